/*
 * Action that resets an IndexState to 0 and then forwards a key to an ActionHandler. The key is
 * "1" when stage is 0 and "2" for any other stage. It always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SelectStageAction implements Action {
   public final byte stage;
   public final IndexState controller;
   public final ActionHandler store;

   @Override
   public final Object invoke() {
      byte stage = this.stage;
      Object unit = UnitValue.INSTANCE;
      ActionHandler store = this.store;
      IndexState controller = this.controller;
      // Every non-zero stage takes the default branch, so stage 1 and stage 5 both send "2". Both
      // branches reset the index before calling handle.
      switch (stage) {
         case 0:
            controller.set(0);
            store.handle("1");
            return unit;
         default:
            controller.set(0);
            store.handle("2");
            return unit;
      }
   }

   public SelectStageAction(IndexState controller, ActionHandler store, byte stage) {
      this.stage = stage;
      this.controller = controller;
      this.store = store;
   }
}
