/*
 * Produces one value from its owner tracker on each get, with the kind fixed at construction
 * choosing which value.
 */
package unnamed;

public final class DelegateSupplier implements ValueProducer {
   public final byte kind;
   public final PositionTracker owner;

   public DelegateSupplier(PositionTracker owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override public final Object get() {
      switch (this.kind) {
         // Kind 0 only triggers a refresh and returns unit. Kind 1 wraps the stored position. Any
         // other kind reads the coordinates state.
         case 0:
            this.owner.refresh();
            return UnitValue.INSTANCE;
         case 1:
            long position = this.owner.position;
            return new Offset(position);
         default:
            Coordinates coordinates = (Coordinates)this.owner.coordinatesState.getValue();
            // Without coordinates the packed NaN pair marks an unspecified offset
            long windowPosition = coordinates != null ? coordinates.transformPosition(0L) : 9205357640488583168L;
            return new Offset(windowPosition);
      }
   }
}
