/*
 * Applies one of four preset settings changes, chosen by kind. Kinds 0 and 1 copy the
 * DisplaySettings in state and pass the copy to viewModel.scope.applyAppearance. Kind 2 and any
 * other kind copy the TtsSettings in state and pass the copy to applyLayout. Every branch returns
 * gt4.a.
 */
package unnamed;

public final class TextStyleAction implements ya1 {
   public final byte kind;
   public final SpeechPlaybackViewModel viewModel;
   public final rd2 state;

   public TextStyleAction(SpeechPlaybackViewModel viewModel, rd2 state, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object a() {
      byte kind = this.kind;
      Object result = gt4.a;
      g04 state = this.state;
      SpeechPlaybackViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0: {
            // The two DisplaySettings kinds differ only in which float argument gets 1.0 and in
            // the trailing mask; state must hold a DisplaySettings here or the cast throws.
            DisplaySettings settings = DisplaySettings.copy((DisplaySettings)state.getValue(), false, null, null, null, null, null, false, false, false, false, false, false, false, null, 0, 0, 0, 1.0F, null, 0.0F, false, false, false, 8257535);
            viewModel.scope.applyAppearance(settings);
            return result;
         }
         case 1: {
            DisplaySettings settings = DisplaySettings.copy((DisplaySettings)state.getValue(), false, null, null, null, null, null, false, false, false, false, false, false, false, null, 0, 0, 0, 0.0F, null, 1.0F, false, false, false, 7864319);
            viewModel.scope.applyAppearance(settings);
            return result;
         }
         case 2: {
            // Kind 2 passes 1.0 and 0.0 in the two float slots where the default branch passes 0.0
            // and 1.0, each with its own trailing mask; state must hold a TtsSettings.
            TtsSettings settings = TtsSettings.withDefaults((TtsSettings)state.getValue(), null, null, null, null, 1.0F, 0.0F, null, null, null, null, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, 33554415);
            viewModel.scope.applyLayout(settings);
            return result;
         }
         default: {
            TtsSettings settings = TtsSettings.withDefaults((TtsSettings)state.getValue(), null, null, null, null, 0.0F, 1.0F, null, null, null, null, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, 33554399);
            viewModel.scope.applyLayout(settings);
            return result;
         }
      }
   }
}
