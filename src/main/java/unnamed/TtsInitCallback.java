/*
 * Coroutine body that runs with the status from a TextToSpeech init callback and decides whether
 * the service's engine becomes ready, retries the language, or resets to idle. It acts only while
 * the request's token still equals the service's engineStatus token, so results from an engine
 * instance replaced in the meantime are logged and dropped. On success it sets Vietnamese,
 * promotes STARTING to READY and calls onEngineReady, or launches TtsRetryCoroutine when the
 * language is rejected. On failure it sets IDLE and launches TtsErrorNotifier on the main
 * dispatcher.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import vn.renlanor.app.feature.tts.TtsService;

public final class TtsInitCallback extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TtsService service;
   public final TtsService.EngineInitRequest state;
   /**
    * Status 0 is TextToSpeech.SUCCESS; every other value takes the failure branch.
    */
   public final int status;

   public TtsInitCallback(TtsService service, TtsService.EngineInitRequest state, int status, Continuation continuation) {
      super(2, continuation);
      this.service = service;
      this.state = state;
      this.status = status;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      TtsInitCallback callback = (TtsInitCallback) this.create(coroutineScope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      callback.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      TtsService.EngineInitRequest state = this.state;
      int status = this.status;
      return new TtsInitCallback(this.service, state, status, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      long token = this.state.token;
      TtsService service = this.service;
      CoroutineScope serviceScope = service.serviceScope;
      TtsService.EngineStatus engineStatus = service.engineStatus;
      TtsService.EngineState starting = TtsService.EngineState.STARTING;
      TtsService.EngineState off = TtsService.EngineState.IDLE;
      if (this.status == 0) {
         // callbacks from an older engine instance carry a stale token
         if (token == engineStatus.token && engineStatus.state != off) {
            Log.d("TtsService", "Khởi tạo TTS thành công");
            Integer res = null;
            TextToSpeech tts = service.tts;
            // With no engine object, res stays null and the code takes the success path.
            if (tts != null) {
               res = tts.setLanguage(new Locale("vi", "VN"));
            }

            // -1 and -2 mean the language data is missing or not supported
            if ((res == null || res != -1) && (res == null || res != -2)) {
               // Checked again so that onEngineReady runs only on a STARTING-to-READY transition;
               // an engine already in another state is left unchanged.
               if (token == engineStatus.token && engineStatus.state == starting) {
                  engineStatus.state = TtsService.EngineState.READY;
                  service.onEngineReady();
               }
            } else {
               Log.w("TtsService", "Không đặt được tiếng Việt ngay sau init: result=" + res + ". Thử lại trước khi fallback.");
               service.ttsReady = false;
               // The retry coroutine is launched with the same token as this request.
               BuildersKt.launch(serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TtsRetryCoroutine(service, token, null, (byte) 2));
            }
         } else {
            Log.w("TtsService", "Bỏ qua callback TTS cũ: token=" + token);
         }
      } else if (token == engineStatus.token && engineStatus.state == starting) {
         engineStatus.state = off;
         Log.e("TtsService", "Lỗi khởi tạo TTS Engine");
         BuildersKt.launch(serviceScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new TtsErrorNotifier(service, null, (byte) 0));
      } else {
         Log.w("TtsService", "Bỏ qua lỗi init từ callback TTS cũ: token=" + token);
      }

      return Unit.INSTANCE;
   }
}
