/*
 * Value object naming an anchor by direction, offset and selectable id. Two instances are equal
 * only when all three fields match.
 */
package unnamed;

public final class AnchorInfo {
   public final long selectableId;
   public final kf3 direction;
   public final int offset;

   public AnchorInfo(kf3 direction, int offset, long selectableId) {
      this.direction = direction;
      this.offset = offset;
      this.selectableId = selectableId;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnchorInfo)) {
         return false;
      } else {
         AnchorInfo info = (AnchorInfo)other;
         // Direction is compared with !=, so it must be the same kf3 instance, not merely an equal
         // one.
         if (this.direction != info.direction) {
            return false;
         } else if (this.offset != info.offset) {
            return false;
         } else {
            return this.selectableId == info.selectableId;
         }
      }
   }

   public final int hashCode() {
      // Combines all three fields that equals compares, so equal anchors always hash alike.
      return Long.hashCode(this.selectableId)
         + xv1.a(this.offset, this.direction.hashCode() * 31, 31);
   }

   public final String toString() {
      return "AnchorInfo(direction="
         + this.direction
         + ", offset="
         + this.offset
         + ", selectableId="
         + this.selectableId
         + ')';
   }
}
