package unnamed;

/**
 * Writes a changed copy of the current state back into the store; the variant picks the copy.
 */
public final class StateUpdater implements uc1 {
   public final byte variant;
   public final qf2 stateFlow;
   public final iv3 store;

   public StateUpdater(iv3 store, qf2 stateFlow, byte variant) {
      this.variant = variant;
      this.store = store;
      this.stateFlow = stateFlow;
   }

   @Override
   public final Object a() {
      yx4 unit = yx4.a;
      qf2 state = this.stateFlow;
      iv3 store = this.store;
      // Cases 0 and 1 swap two float fields between 1.0 and 0.0 on a ThemeConfig; case 2 does the
      // same on a uu4. Any other value takes the default branch.
      switch (this.variant) {
         case 0:
            store.c.k(ThemeConfig.a((ThemeConfig)state.getValue(), false, null, null, null, null, null, false, false, false, false, false, false, false, null, 0, 0, 0, 1.0F, null, 0.0F, false, false, false, 8257535));
            break;
         case 1:
            store.c.k(ThemeConfig.a((ThemeConfig)state.getValue(), false, null, null, null, null, null, false, false, false, false, false, false, false, null, 0, 0, 0, 0.0F, null, 1.0F, false, false, false, 7864319));
            break;
         case 2:
            store.c.l(uu4.a((uu4)state.getValue(), null, null, null, null, 1.0F, 0.0F, null, null, null, null, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, 33554415));
            break;
         default:
            store.c.l(uu4.a((uu4)state.getValue(), null, null, null, null, 0.0F, 1.0F, null, null, null, null, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, 33554399));
      }

      return unit;
   }
}
