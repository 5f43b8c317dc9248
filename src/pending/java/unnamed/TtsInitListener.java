package unnamed;

import android.speech.tts.TextToSpeech;

import vn.renlanor.app.feature.tts.TtsService;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final TtsService service;
    public final as4 ttsController;

    public TtsInitListener(TtsService service, as4 ttsController) {
        this.service = service;
        this.ttsController = ttsController;
    }

    /**
     * The status is not handled here; it is passed to an x04 launched through qz4.D on service.K.
     */
    @Override
    public final void onInit(int status) {
        TtsService service = this.service;
        qz4.D(service.K, null, null, new x04(service, this.ttsController, status, null), 3);
    }
}
