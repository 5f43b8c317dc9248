/*
 * Shared operation, built with 0, 0, 3, whose a resets the kw3 writer's positions. It calls f70.a
 * with a message if n is non-zero, then calls F, zeroes t, i, j and o, and sets u to n() minus
 * h_2.
 */
package unnamed;

public final class InsertionResetter extends mo2 {
   public static final InsertionResetter INSTANCE = new InsertionResetter(0, 0, 3);

   public InsertionResetter(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void a(fz v, ei actionComparer, kw3 pwriter, jb3 slotReader, no2 writer) {
      if (pwriter.n != 0) {
         f70.a("Cannot reset when inserting");
      }

      pwriter.F();
      pwriter.t = 0;
      pwriter.u = pwriter.n() - pwriter.h_2;
      pwriter.i = 0;
      pwriter.j = 0;
      pwriter.o = 0;
   }
}
