/*
 * Writes one value into a new slot placed just after the position computed from an anchor, then
 * restores the writer's i and j positions around the insert.
 */
package unnamed;

public final class AppendSlotOp extends qq2 {
   public static final AppendSlotOp DEFAULT = new AppendSlotOp(0, 2, 1);

   public AppendSlotOp(int ints, int objects, int extra) {
      super(ints, objects, extra);
   }

   @Override
   public final void apply(d00 operations, li applier, c04 writer, fe3 rememberManager, rq2 context) {
      o5 anchor = (o5) operations.e(0);
      Object value = operations.e(1);
      // A he3 value is handed to rememberManager's d and g holders before it is written.
      if (value instanceof he3) {
         he3 remembered = (he3) value;
         ((sf2) rememberManager.d).b(remembered);
         ((kf2) rememberManager.g).a(remembered);
      }

      if (writer.n != 0) {
         q80.a("Can only append a slot if not current inserting");
      }

      // i and j are saved, pointed at slotStart for the w call, then restored. For example, saved
      // 5 and 7 with slotStart 3 come back as 6 and 8, while a saved i of 2 leaves both unchanged.
      int currentSlot = writer.i;
      int currentSlotEnd = writer.j;
      int anchorIndex = writer.c(anchor);
      int slotStart = writer.f(writer.b, writer.q(anchorIndex + 1));
      writer.i = slotStart;
      writer.j = slotStart;
      writer.w(1, anchorIndex);
      // The inserted slot shifts the saved positions when they lie at or after it.
      if (currentSlot >= slotStart) {
         currentSlot++;
         currentSlotEnd++;
      }

      writer.c[slotStart] = value;
      writer.i = currentSlot;
      writer.j = currentSlotEnd;
   }
}
