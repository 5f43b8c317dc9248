package unnamed;

public final class ActionLambda implements Function2 {
   public final ActionCallback action5;
   public final ActionCallback action3;
   public final int secondaryValue;
   public final boolean enabled;
   public final ActionCallback action2;
   public final int primaryValue;
   public final ActionCallback action1;
   public final short flags;
   public final ActionCallback action4;
   public final Modifier modifier;

   public ActionLambda(int primaryValue, int secondaryValue, ActionCallback action1, ActionCallback action2, ActionCallback action3, ActionCallback action4, ActionCallback action5, boolean enabled, Modifier modifier, int unused, int flags) {
      this.primaryValue = primaryValue;
      this.secondaryValue = secondaryValue;
      this.action1 = action1;
      this.action2 = action2;
      this.action3 = action3;
      this.action4 = action4;
      this.action5 = action5;
      this.enabled = enabled;
      this.modifier = modifier;
      // The cast keeps only the low 16 bits, so flags must fit in a short to pass through
      // unchanged.
      this.flags = (short)flags;
   }

   /**
    * This re-invokes boxUnderline with the captured arguments; changedArg is only null-checked and
    * replaced by ChangedFlags.update(1572865).
    */
   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      Unit unit = Unit.INSTANCE;
      CommonUtils.boxUnderline(this.primaryValue, this.secondaryValue, this.action1, this.action2, this.action3, this.action4, this.action5, this.enabled, this.modifier, composer, ChangedFlags.update(1572865), this.flags);
      return unit;
   }
}
