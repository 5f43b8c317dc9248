/*
 * Runs one deferred call: a() passes source.d and source.b.e.a to target.g and returns gt4.a. The
 * kind byte is stored, but cases 0 and 1 and the default all make the same call.
 */
package unnamed;

public final class StateUpdateAction implements ya1 {
   public final byte kind;
   public final q15 target;
   public final pb3 source;

   public StateUpdateAction(q15 target, pb3 source, byte kind) {
      this.kind = kind;
      this.target = target;
      this.source = source;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            this.target.g(this.source.d, this.source.b.e.a);
            return gt4.a;
         case 1:
            this.target.g(this.source.d, this.source.b.e.a);
            return gt4.a;
         default:
            this.target.g(this.source.d, this.source.b.e.a);
            return gt4.a;
      }
   }
}
