/*
 * A two-argument function object that holds every argument of a pagination selector and replays
 * them into PaginationComposables.PageSelector when invoked with a composer. invoke casts its
 * first argument to Composer and null-checks the second through getClass. It builds the changed
 * mask by passing a fixed constant through RecomposeScope.updateChangedFlags, and it passes the
 * stored default flags. It always returns Unit, so a caller gets nothing back from the call
 * itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda2 implements Function2 {
   public final int currentPage;
   public final int pageCount;
   public final Function0 typography;
   public final Function0 shapes;
   public final Function0 onSelect;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final boolean enabled;
   public final Modifier modifier;
   public final short defaultFlags;

   /**
    * The changed argument is not stored; invoke derives its mask independently.
    */
   public ScreenLambda2(int currentPage, int pageCount, Function0 onSelect, Function0 typography, Function0 shapes, Function0 onClick, Function0 onLongClick, boolean enabled, Modifier modifier, int changed, int defaults) {
      this.currentPage = currentPage;
      this.pageCount = pageCount;
      this.onSelect = onSelect;
      this.typography = typography;
      this.shapes = shapes;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.enabled = enabled;
      this.modifier = modifier;
      // Narrowing to short keeps only the low 16 bits of defaults, so 0x10001 is stored as 1.
      this.defaultFlags = (short) defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      int changed = RecomposeScope.updateChangedFlags(1572865);
      PaginationComposables.PageSelector(this.currentPage, this.pageCount, this.onSelect, this.typography, this.shapes, this.onClick, this.onLongClick, this.enabled, this.modifier, composer, changed, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
