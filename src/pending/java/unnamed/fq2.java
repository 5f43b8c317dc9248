/*
 * Command whose a(...) resets the writer's position fields to their starting values. It refuses
 * while the writer is inserting.
 */
package unnamed;

public final class fq2 extends qq2 {
   public static final fq2 c = new fq2(0, 0, 3);

   public fq2(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void a(d00 applier, li arguments, c04 writer, fe3 manager, rq2 context) {
      // A nonzero writer.n marks an insert in progress, so the reset is refused with "Cannot reset
      // when inserting".
      if (writer.n != 0) {
         q80.a("Cannot reset when inserting");
      }

      writer.F();
      writer.t = 0;
      writer.u = writer.n() - writer.h_2;
      writer.i = 0;
      writer.j = 0;
      writer.o = 0;
   }
}
