/*
 * Stores the arguments of one of four composable calls and replays the chosen call when invoked
 * with a composer and a changed value. Variant 0 goes to ButtonRow.e, 1 to ButtonRow.d, 2 to dq.c,
 * and any other value to UiComponents.f. The generic slots arg1 to arg4 get their types only from
 * the variant, so each constructor must store objects of the types g later casts them to. A
 * mismatch surfaces as a ClassCastException when g runs, not at construction.
 */
package unnamed;

public final class ParameterizedLambda implements nb1 {
   /**
    * The first and third constructors fix this at 2 and 3; the second takes it as a parameter,
    * where g expects 0 or 1, because any other value is handled like variant 3.
    */
   public final byte variant;
   public final Action provider;
   public final ua2 density;
   public final boolean enabled;
   /**
    * A LayoutProvider2 for variants 0 to 2, and the first of three nb1 values for variant 3.
    */
   public final Object arg1;
   public final Object arg2;
   /**
    * An ElevationSpec for variants 0 and 2, a BorderSpec for 1, and the third nb1 value for 3.
    */
   public final Object arg3;
   /**
    * A dq2 for variants 0 and 1, a ToggleSpec for 2 and an InteractionState for 3.
    */
   public final Object arg4;
   public final ComposableSlot modifier;
   public final int flags;
   /**
    * Narrowed to a short, so only the low 16 bits of the int survive; 70000 becomes 4464.
    */
   public final short bits;

   /**
    * This constructor takes arg4 before arg3, but each is stored in its own field, so g still
    * finds the elevation in arg3.
    */
   public ParameterizedLambda(Action provider, ua2 density, boolean enabled, LayoutProvider2 arg1, ToggleColors arg2, ToggleSpec arg4, ElevationSpec arg3, ComposableSlot modifier, int flags, int bits) {
      this.variant = 2;
      this.provider = provider;
      this.density = density;
      this.enabled = enabled;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg4 = arg4;
      this.arg3 = arg3;
      this.modifier = modifier;
      this.flags = flags;
      this.bits = (short)bits;
   }

   /**
    * Used for variants 0 and 1; arg3 is typed Object because it holds an ElevationSpec for 0 and a
    * BorderSpec for 1.
    */
   public ParameterizedLambda(Action provider, ua2 density, boolean enabled, LayoutProvider2 arg1, ColorQuad arg2, Object arg3, dq2 arg4, ComposableSlot modifier, int flags, int bits, byte variant) {
      this.variant = variant;
      this.provider = provider;
      this.density = density;
      this.enabled = enabled;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.modifier = modifier;
      this.flags = flags;
      this.bits = (short)bits;
   }

   /**
    * Takes the modifier first and three nb1 slots, in the argument order that UiComponents.f
    * expects.
    */
   public ParameterizedLambda(ComposableSlot modifier, ua2 density, nb1 arg1, nb1 arg2, nb1 arg3, Action provider, boolean enabled, InteractionState arg4, int flags, int bits) {
      this.variant = 3;
      this.modifier = modifier;
      this.density = density;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.provider = provider;
      this.enabled = enabled;
      this.arg4 = arg4;
      this.flags = flags;
      this.bits = (short)bits;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.a;
      // The fields are read into locals once so that each case can cast them to its own types.
      int flags = this.flags;
      Object arg4 = this.arg4;
      Object arg3 = this.arg3;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      switch (variant) {
         case 0: {
            LayoutProvider2 layout = (LayoutProvider2)arg1;
            ColorQuad colors = (ColorQuad)arg2;
            ElevationSpec elevation = (ElevationSpec)arg3;
            dq2 padding = (dq2)arg4;
            // The composer cast and the Integer cast below it throw on a wrong argument type, but
            // the changed value itself is not read. The call flags come from the stored flags with
            // bit 0 set, so a stored 4 becomes 5.
            e70 composer = (e70)composerArg;
            ((Integer)changedArg).getClass();
            int updated = ChangedFlags.R(flags | 1);
            ButtonRow.e(this.provider, this.density, this.enabled, layout, colors, elevation, padding, this.modifier, composer, updated, this.bits);
            return unit;
         }
         case 1: {
            LayoutProvider2 layout = (LayoutProvider2)arg1;
            ColorQuad colors = (ColorQuad)arg2;
            BorderSpec border = (BorderSpec)arg3;
            dq2 padding = (dq2)arg4;
            e70 composer = (e70)composerArg;
            ((Integer)changedArg).getClass();
            int updated = ChangedFlags.R(flags | 1);
            // Same shape as case 0, except that the third slot is a border spec and the target is
            // ButtonRow.d.
            ButtonRow.d(this.provider, this.density, this.enabled, layout, colors, border, padding, this.modifier, composer, updated, this.bits);
            return unit;
         }
         case 2: {
            LayoutProvider2 layout = (LayoutProvider2)arg1;
            ToggleColors colors = (ToggleColors)arg2;
            // Here arg4 holds the spec and arg3 the elevation, as the first constructor stored
            // them.
            ToggleSpec spec = (ToggleSpec)arg4;
            ElevationSpec elevation = (ElevationSpec)arg3;
            e70 composer = (e70)composerArg;
            ((Integer)changedArg).getClass();
            int updated = ChangedFlags.R(flags | 1);
            dq.c(this.provider, this.density, this.enabled, layout, colors, spec, elevation, this.modifier, composer, updated, this.bits);
            return unit;
         }
         // Reached by variant 3 and by any other byte passed to the second constructor.
         default: {
            nb1 first = (nb1)arg1;
            nb1 second = (nb1)arg2;
            nb1 third = (nb1)arg3;
            InteractionState interaction = (InteractionState)arg4;
            e70 composer = (e70)composerArg;
            ((Integer)changedArg).getClass();
            int updated = ChangedFlags.R(flags | 1);
            UiComponents.f(this.modifier, this.density, first, second, third, this.provider, this.enabled, interaction, composer, updated, this.bits);
            return unit;
         }
      }
   }
}
