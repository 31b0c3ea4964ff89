// Stand-in: J1.AudioOutput is what a Media3 RenderersFactory gives the player's audio sink: its audio processor
// (DefaultRenderersFactory.buildAudioSink's processor chain). The stand-in player hands it the PCM it plays.
package J1;

public interface AudioOutput {
    D1.j_2 audioProcessor();
}
