/*
 * Stores the arguments of one UiComponents.ActionButton call so that composition can run the call
 * again later through this two-argument function. invoke casts the first argument to a Composer,
 * requires the second to be a non-null Integer, and then makes the call again with the stored
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BlockInvoker implements Function2 {
   public final ClickHandler parent;
   public final Modifier scope;
   public final boolean isEnabled;
   public final boolean isActive;
   public final ColorQuad config;
   public final ScopedComposableSlot listener;
   public final int index;
   public final byte kind;

   public BlockInvoker(ClickHandler parent, Modifier scope, boolean isEnabled, boolean isActive, ColorQuad config, ScopedComposableSlot listener, int index, int kind) {
      this.parent = parent;
      this.scope = scope;
      this.isEnabled = isEnabled;
      this.isActive = isActive;
      this.config = config;
      this.listener = listener;
      this.index = index;
      this.kind = (byte)kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed value is only null-checked. The flags passed on come from the stored
      // index with bit 0 set, run through ComposeFlags.update.
      int changed = ComposeFlags.update(this.index | 1);
      UiComponents.ActionButton(this.parent, this.scope, this.isEnabled, this.isActive, this.config, this.listener, composer, changed, this.kind);
      return UnitValue.INSTANCE;
   }
}
