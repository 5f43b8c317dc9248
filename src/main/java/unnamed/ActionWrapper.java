/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer and a changed value. The kind field is fixed by whichever constructor ran, and g uses
 * it to pick the call. Kind 0 passes the modifier, spec, enabled flag, content and extra byte to
 * AttachmentUiKt.c. Kind 1 passes the value, handler and the same fields to AttachmentUiKt.A.
 */
package unnamed;

public final class ActionWrapper implements nb1 {
   /**
    * Set to 0 by the first constructor and 1 by the second; g treats any nonzero value like 1.
    */
   public final byte kind;
   public final int value;
   /**
    * An AttachmentSpec for kind 0 and an ActionHandler for kind 1; g casts it according to kind.
    */
   public final Object target;
   public final ua2 modifier;
   public final boolean enabled;
   public final byte extra;
   public final ComposableSlot content;

   public ActionWrapper(ua2 modifier, AttachmentSpec target, boolean enabled, ComposableSlot content, int value, int extra) {
      this.kind = 0;
      this.modifier = modifier;
      this.target = target;
      this.enabled = enabled;
      this.content = content;
      this.value = value;
      // Narrowed to a byte, so only the low 8 bits of the int survive; 300 becomes 44.
      this.extra = (byte)extra;
   }

   public ActionWrapper(int value, ActionHandler target, ua2 modifier, boolean enabled, int extra, ComposableSlot content, int changed) {
      this.kind = 1;
      this.value = value;
      this.target = target;
      this.modifier = modifier;
      this.enabled = enabled;
      this.extra = (byte)extra;
      this.content = content;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Object unit = UnitValue.a;
      Object target = this.target;
      switch (kind) {
         case 0:
            AttachmentSpec spec = (AttachmentSpec)target;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The Integer cast just before this throws if the changed argument is null or of
            // another type, but its value is not read. The flags come from the stored value with
            // bit 0 set, so a stored 6 is passed in as 7.
            int flags = ChangedFlags.R(this.value | 1);
            AttachmentUiKt.c(this.modifier, spec, this.enabled, this.content, composer, flags, this.extra);
            return unit;
         default:
            ActionHandler handler = (ActionHandler)target;
            Composer defaultComposer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The second kind always passes this fixed constant, whatever value was stored.
            int defaultFlags = ChangedFlags.R(196609);
            AttachmentUiKt.A(this.value, handler, this.modifier, this.enabled, this.extra, this.content, defaultComposer, defaultFlags);
            return unit;
      }
   }
}
