package unnamed;

/**
 * Re-invokes PageSelector with the captured arguments.
 */
public final class ScreenLambda2 implements Function2 {
   public final int currentPage;
   public final int pageCount;
   public final ClickHandler typography;
   public final ClickHandler shapes;
   public final ClickHandler onSelect;
   public final ClickHandler onClick;
   public final ClickHandler onLongClick;
   public final boolean enabled;
   public final Modifier2 modifier;
   public final short defaultFlags;

   public ScreenLambda2(int currentPage, int pageCount, ClickHandler onSelect, ClickHandler typography, ClickHandler shapes, ClickHandler onClick, ClickHandler onLongClick, boolean enabled, Modifier2 modifier, int changed, int defaults) {
      this.currentPage = currentPage;
      this.pageCount = pageCount;
      this.onSelect = onSelect;
      this.typography = typography;
      this.shapes = shapes;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.enabled = enabled;
      this.modifier = modifier;
      this.defaultFlags = (short) defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The changed value given to the constructor is not stored, so the flags always derive from
      // 1572865.
      int changed = ChangedFlags.updateChangedFlags(1572865);
      PaginationComposables.PageSelector(this.currentPage, this.pageCount, this.onSelect, this.typography, this.shapes, this.onClick, this.onLongClick, this.enabled, this.modifier, composer, changed, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
