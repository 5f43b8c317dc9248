/*
 * Bridges the TextToSpeech init callback into the TtsService coroutine scope, pairing the service
 * with the EngineInitRequest this listener was created for.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import vn.renlanor.app.feature.tts.TtsService;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final TtsService service;
    public final TtsService.EngineInitRequest ttsController;

    public TtsInitListener(TtsService service, TtsService.EngineInitRequest ttsController) {
        this.service = service;
        this.ttsController = ttsController;
    }

    /**
     * The status is not handled here; it is passed to a TtsInitCallback launched on the service scope.
     */
    @Override
    public final void onInit(int status) {
        TtsService service = this.service;
        // launch returns without waiting, so onInit finishes before the callback body runs; with
        // CoroutineStart.DEFAULT the coroutine is scheduled at once on serviceScope.
        BuildersKt.launch(service.serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TtsInitCallback(service, this.ttsController, status, null));
    }
}
