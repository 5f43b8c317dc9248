/*
 * Continuation frame for TtsService.prepareMediaPlayer. When resumed, it stores the result, sets
 * the sign bit of label to mark the call as resumed, and calls prepareMediaPlayer again with
 * itself, so the call continues from the player and label saved here.
 */
package unnamed;

import android.media.MediaPlayer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

import vn.renlanor.app.feature.tts.TtsService;

public final class TtsServiceContinuation extends ContinuationImpl {
    public MediaPlayer player;
    public Object result;
    public int label;
    public final TtsService service;

    public TtsServiceContinuation(TtsService ttsService, Continuation continuation) {
        super(continuation);
        this.service = ttsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        MutableStateFlow mutableStateFlow = TtsService.isPlayingFlow;
        return this.service.prepareMediaPlayer(null, this);
    }
}
