/*
 * Wraps a TextToSpeech built on the application context and a ready object: a CompletableDeferred,
 * or the given ViewStructure, which leaves tts null.
 */
package app.playback;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.ViewStructure;

public final class TtsEngine {
    public final Object ready;
    public TextToSpeech tts;

    public TtsEngine(Context context) {
        this.ready = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        this.tts = new TextToSpeech(context.getApplicationContext(), new TtsInitListener(this));
    }

    public TtsEngine(ViewStructure structure) {
        this.ready = structure;
    }
}
