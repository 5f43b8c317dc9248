package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes a changed copy of the current state back into the store; the variant picks the copy.
 */
public final class StateUpdater implements Function0<Object>, ActionHandler {
   public final byte variant;
   public final MutableState stateFlow;
   public final MainViewModel store;

   public StateUpdater(MainViewModel store, MutableState stateFlow, byte variant) {
      this.variant = variant;
      this.store = store;
      this.stateFlow = stateFlow;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      MutableState state = this.stateFlow;
      MainViewModel store = this.store;
      // Cases 0 and 1 put the text size or the line height of the DisplaySettings back to 1.0; case 2
      // and the default do the same for the speech rate or the pitch of the TtsSettings. Any other
      // value takes the default branch.
      switch (this.variant) {
         case 0:
            store.applyAppearance(DisplaySettings.copy((DisplaySettings)state.getValue(), false, null, null, null, null, null, false, false, false, false, false, false, false, null, 0, 0, 0, 1.0F, null, 0.0F, false, false, false, 8257535));
            break;
         case 1:
            store.applyAppearance(DisplaySettings.copy((DisplaySettings)state.getValue(), false, null, null, null, null, null, false, false, false, false, false, false, false, null, 0, 0, 0, 0.0F, null, 1.0F, false, false, false, 7864319));
            break;
         case 2:
            store.applyLayout(TtsSettings.withDefaults((TtsSettings)state.getValue(), null, null, null, null, 1.0F, 0.0F, null, null, null, null, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, 33554415));
            break;
         default:
            store.applyLayout(TtsSettings.withDefaults((TtsSettings)state.getValue(), null, null, null, null, 0.0F, 1.0F, null, null, null, null, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, 33554399));
      }

      return unit;
   }

   /** The setters of a form's fields (kinds 19 to 23) and of the attachments' selection (5, 6). */
   public StateUpdater(MutableState stateFlow, byte variant) {
      this.variant = variant;
      this.store = null;
      this.stateFlow = stateFlow;
   }

   @Override
   public final Object invoke(Object value) {
      // Kinds 5 and 6: the attachments' selection, the picked files added or one removed.
      if (this.variant == 5 || this.variant == 6) return new StateSetter(this.stateFlow, this.variant).invoke(value);
      this.stateFlow.setValue(value);
      return Unit.INSTANCE;
   }
}
