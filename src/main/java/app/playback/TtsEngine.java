package app.playback;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.ViewStructure;

public final class TtsEngine {
    public final Object value;
    public TextToSpeech tts;

    /**
     * Creates a TextToSpeech on the application context; initialization completes later through
     * TtsInitListener.
     */
    public TtsEngine(Context context) {
        this.value = i4.x_2.a();
        q4.e_2.a();
        this.tts = new TextToSpeech(context.getApplicationContext(), new TtsInitListener(this));
    }

    public TtsEngine(ViewStructure structure) {
        this.value = structure;
    }
}
