/*
 * Composable content for a submit button, picked by kind. A nonzero kind draws the body itself: a
 * small circular progress indicator while showProgress is set, otherwise an icon with a label,
 * both chosen by isSave. Kind zero passes showProgress and isSave to SubmitButtons.content. Both
 * paths call skipToGroupEnd when the composer says the body need not run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveSendButton implements Function2 {
   public final byte kind;
   public final boolean showProgress;
   public final boolean isSave;

   public SaveSendButton(boolean showProgress, boolean isSave, byte kind) {
      this.kind = kind;
      this.showProgress = showProgress;
      this.isSave = isSave;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      boolean shouldRun = false;
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      if (kind != 0) {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The second argument is true unless the low two bits of changed equal 2, so changed = 2
         // gives false and changed = 3 gives true.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.showProgress) {
               // Each branch opens its own replace group with a distinct key, so switching between
               // progress and icon replaces the old content instead of reusing it.
               composer.startReplaceGroup(-1337121211);
               ProgressIndicators.circular(SizeModifiers.size(ModifierCompanion.INSTANCE, (float)20), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
               composer.endReplaceGroup(false);
            } else {
               composer.startReplaceGroup(-1337118076);
               boolean save = this.isSave;
               // The icon and the label text both follow isSave, so a save button and a send
               // button never mix icon and label.
               IconView.show(0, 12, 0L, composer, save ? IconProvider.saveIcon() : MiscUtils.sendIcon(), null, save ? "Lưu" : "Gửi");
               composer.endReplaceGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }
      } else {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.shouldExecute(changed & 1, shouldRun)) {
            SubmitButtons.content(this.showProgress, null, this.isSave, composer, 48, 4);
         } else {
            composer.skipToGroupEnd();
         }
      }

      return unit;
   }
}
