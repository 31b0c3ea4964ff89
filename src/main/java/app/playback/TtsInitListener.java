package app.playback;

import android.speech.tts.TextToSpeech;
import java.util.Locale;

/**
 * Completes the engine's readiness (its ready field, a CompletableDeferred) with whether the speech
 * engine started, in Brazilian Portuguese.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsEngine engine;

    public TtsInitListener(TtsEngine engine) {
        this.engine = engine;
    }

    @Override
    public void onInit(int status) {
        // Any status other than SUCCESS completes readiness with false.
        boolean ready = status == TextToSpeech.SUCCESS;
        if (ready && engine.tts != null) {
            // The language is set only when init succeeded and the engine already holds its
            // TextToSpeech.
            engine.tts.setLanguage(new Locale("pt", "BR"));
        }
        ((kotlinx.coroutines.CompletableDeferred) engine.ready).complete(Boolean.valueOf(ready));
    }
}
