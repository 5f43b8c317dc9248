/*
 * A two-argument suspend lambda that calls fallbackToSystemTts on a TtsService with one of two
 * fixed messages. The variant byte chooses the message. invoke builds a copy through create, with
 * the same service and variant, and runs invokeSuspend on that copy right away. It returns Unit in
 * both cases.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import vn.renlanor.app.feature.tts.TtsService;

public final class TtsErrorNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 selects the first message; any other value selects the second.
    */
   public final byte variant;
   /**
    * Shared by this instance and every copy that create makes.
    */
   public final TtsService service;

   public TtsErrorNotifier(TtsService service, Continuation continuation, byte variant) {
      super(2, continuation);
      this.variant = variant;
      this.service = service;
   }

   /**
    * Builds a fresh instance through create and runs it at once. Both variants take the same path.
    */
   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      switch (variant) {
         case 0:
            ((TtsErrorNotifier)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((TtsErrorNotifier)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   /**
    * The value argument is ignored; the copy receives only the service, the continuation and the
    * variant.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      byte variant = this.variant;
      TtsService service = this.service;
      switch (variant) {
         case 0:
            // create keeps the variant, so the copy shows the same message.
            return new TtsErrorNotifier(service, continuation, (byte)0);
         default:
            // Every nonzero variant is normalised to 1 here.
            return new TtsErrorNotifier(service, continuation, (byte)1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      TtsService service = this.service;
      switch (variant) {
         case 0:
            // The resumed result is checked for failure before the service call.
            ResultKt.throwOnFailure(result);
            // Variant 0 and the default branch differ only in the message text passed here.
            service.fallbackToSystemTts("Lỗi khởi tạo TTS hệ thống. Tự động chuyển sang Microsoft Cloud TTS.");
            return unit;
         default:
            ResultKt.throwOnFailure(result);
            service.fallbackToSystemTts("TTS hệ thống không hỗ trợ tiếng Việt. Tự động chuyển sang Microsoft Cloud TTS.");
            return unit;
      }
   }
}
