package unnamed;

import vn.renlanor.app.feature.tts.TtsService;

/**
 * Coroutine body that switches the service away from system TTS. Variant 0 reports an init
 * failure, and variant 1 reports that Vietnamese is not supported. Both show a user message.
 */
public final class TtsErrorNotifier extends SuspendLambda2 implements nb1 {
   public final byte variant;
   public final TtsService service;

   public TtsErrorNotifier(TtsService service, xb0 continuation, byte variant) {
      super(2, continuation);
      this.variant = variant;
      this.service = service;
   }

   /**
    * Builds a fresh instance through q and runs it at once. Both variants take the same path.
    */
   @Override
   public final Object g(Object scopeArg, Object continuationArg) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.a;
      CoroutineScope2 scope = (CoroutineScope2)scopeArg;
      xb0 continuation = (xb0)continuationArg;
      switch (variant) {
         case 0:
            ((TtsErrorNotifier)this.q(continuation, scope)).t(unit);
            return unit;
         default:
            ((TtsErrorNotifier)this.q(continuation, scope)).t(unit);
            return unit;
      }
   }

   @Override
   public final xb0 q(xb0 continuation, Object value) {
      byte variant = this.variant;
      TtsService service = this.service;
      switch (variant) {
         case 0:
            // q keeps the variant, so the copy shows the same message.
            return new TtsErrorNotifier(service, continuation, (byte)0);
         default:
            return new TtsErrorNotifier(service, continuation, (byte)1);
      }
   }

   @Override
   public final Object t(Object result) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.a;
      TtsService service = this.service;
      switch (variant) {
         case 0:
            // The resumed result goes through DefaultIcons.K before the service call.
            DefaultIcons.K(result);
            k04 flow = TtsService.isPlayingFlow;
            service.fallbackToSystemTts("Lỗi khởi tạo TTS hệ thống. Tự động chuyển sang Microsoft Cloud TTS.");
            return unit;
         default:
            DefaultIcons.K(result);
            k04 playingFlow = TtsService.isPlayingFlow;
            service.fallbackToSystemTts("TTS hệ thống không hỗ trợ tiếng Việt. Tự động chuyển sang Microsoft Cloud TTS.");
            return unit;
      }
   }
}
