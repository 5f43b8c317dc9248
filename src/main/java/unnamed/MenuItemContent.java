package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One Function2 whose behaviour is chosen by kind. Composable kinds take (Composer, Integer
 * changed flags) and return Unit. Kinds 1 to 3 take (Integer size, Direction) and return an
 * Integer offset. Kind 4 takes (String, Entry) and returns a String. Any kind above 28 or below 0
 * falls into the default branch.
 */
public final class MenuItemContent implements Function2 {
   public final byte kind;

   public MenuItemContent(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      byte kind = this.kind;
      // Only case 3 uses this.
      float minusOne = -1.0F;
      Direction ltr = Direction.Ltr;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // Always false, so "? true : forced" gives the same result as the plain comparison used in
      // cases 0, 24 and 26.
      boolean forced = false;
      int round;
      // Cases 1 to 3 set round and break so it is returned boxed below. Every other case returns
      // directly.
      switch (kind) {
         case 1: {
            int size = (Integer)arg0;
            // The bias term is 0 in either direction, so the result is half the size. For example,
            // size 101 gives round(50.5) = 51.
            round = Math.round((1.0F + ((Direction)arg1 == ltr ? 0.0F : -1.0F * 0.0F)) * ((size - 0) / 2.0F));
            break;
         }
         case 2: {
            int size = (Integer)arg0;
            Direction direction = (Direction)arg1;
            // The direction is ignored. This is the same centred result as case 1, for example
            // size 40 gives 20.
            round = Math.round((1.0F + 0.0F) * ((size - 0) / 2.0F));
            break;
         }
         case 3: {
            int size = (Integer)arg0;
            // With LTR the factor is 1 - 1 = 0, giving offset 0. With RTL it is 1 + 1 = 2, giving
            // the full size. For example, size 40 gives 0 in LTR and 40 in RTL.
            round = Math.round((1.0F + ((Direction)arg1 != ltr ? 1.0F : minusOne)) * (size / 2.0F));
            break;
         }
         default:
            throw new IllegalArgumentException("MenuItemContent kind " + kind);
      }
      return round;
   }
}
