/*
 * Measures and sizes a box layout in which children overlap and the box takes the largest child
 * size, never less than the incoming minimum. Children whose parent data sets matchParentSize are
 * measured last, with exact constraints equal to the box size found from the other children. The
 * result hands the placeables and the computed size to a placement block together with this
 * policy, whose alignment the block can read. equals and hashCode cover the same two fields, so
 * equal policies hash alike.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
   public final Alignment alignment;
   /**
    * When true, children receive the incoming minimum size; when false, only the maximums are
    * passed on.
    */
   public final boolean propagateMinConstraints;

   public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
      this.alignment = alignment;
      this.propagateMinConstraints = propagateMinConstraints;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoxMeasurePolicy)) {
         return false;
      } else {
         BoxMeasurePolicy policy = (BoxMeasurePolicy) other;
         if (!Intrinsics.areEqual(this.alignment, policy.alignment)) {
            return false;
         } else {
            return this.propagateMinConstraints == policy.propagateMinConstraints;
         }
      }
   }

   @Override
   public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      // With no children, the box takes exactly the minimum width and height.
      boolean empty = measurables.isEmpty();
      EmptyMap alignmentLines = EmptyMap.INSTANCE;
      if (empty) {
         return scope.layout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), alignmentLines, new ByteMapper((byte) 21));
      }

      long childConstraints;
      if (this.propagateMinConstraints) {
         childConstraints = constraints;
      } else {
         // keep only the maximum dimensions
         childConstraints = constraints & ~0x1fffffffcL;
      }

      if (measurables.size() == 1) {
         Measurable boxMeasurable = (Measurable) measurables.get(0);
         Object parentData = boxMeasurable.getParentData();
         BoxChildDataNode childData = null;
         if (parentData instanceof BoxChildDataNode) {
            childData = (BoxChildDataNode) parentData;
         }

         Placeable placeable;
         int boxWidth;
         int boxHeight;
         // A child without BoxChildDataNode parent data is measured normally. Minimums of 100x50
         // and a child measuring 80x70 give a box of 100x70.
         if (childData != null ? !childData.matchParentSize : true) {
            placeable = boxMeasurable.measure(childConstraints);
            boxWidth = Math.max(Constraints.getMinWidth(constraints), placeable.width);
            boxHeight = Math.max(Constraints.getMinHeight(constraints), placeable.height);
         } else {
            // A single matchParentSize child has no sibling to size against, so the box takes the
            // minimum constraints and the child is measured at exactly that size.
            boxWidth = Constraints.getMinWidth(constraints);
            boxHeight = Constraints.getMinHeight(constraints);
            int fixedWidth = Constraints.getMinWidth(constraints);
            int fixedHeight = Constraints.getMinHeight(constraints);
            if (!((fixedWidth >= 0) & (fixedHeight >= 0))) {
               Checks.check("width and height must be >= 0");
            }

            placeable = boxMeasurable.measure(ConstraintsKt.createConstraints(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
         }

         return scope.layout(boxWidth, boxHeight, alignmentLines, new PlaceSingle(placeable, boxMeasurable, scope, boxWidth, boxHeight, this));
      } else {
         // Slots for matchParentSize children stay null until the second pass fills them.
         Placeable[] placeables = new Placeable[measurables.size()];
         IntRef boxWidth = new IntRef();
         boxWidth.element = Constraints.getMinWidth(constraints);
         IntRef boxHeight = new IntRef();
         boxHeight.element = Constraints.getMinHeight(constraints);
         int count = measurables.size();
         boolean hasMatchParentSize = false;

         for (int index = 0; index < count; ++index) {
            Measurable measurable = (Measurable) measurables.get(index);
            Object parentData = measurable.getParentData();
            BoxChildDataNode childData;
            if (parentData instanceof BoxChildDataNode) {
               childData = (BoxChildDataNode) parentData;
            } else {
               childData = null;
            }

            // The first pass measures only ordinary children and grows the box to the largest of
            // them. Children of 40x30 and 60x20 with zero minimums give 60x30.
            if (childData != null ? !childData.matchParentSize : true) {
               Placeable placeable = measurable.measure(childConstraints);
               placeables[index] = placeable;
               boxWidth.element = Math.max(boxWidth.element, placeable.width);
               boxHeight.element = Math.max(boxHeight.element, placeable.height);
            } else {
               hasMatchParentSize = true;
            }
         }

         // The second pass runs only when at least one child matches the parent size, so that
         // child can be measured against the finished box.
         if (hasMatchParentSize) {
            // children that match the parent size are measured against the final box size
            int maxWidth = boxWidth.element;
            // An unbounded side (Integer.MAX_VALUE) gets a minimum of 0 instead of an exact size.
            // A 60x30 box gives exact 60x30 constraints.
            int minWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : 0;
            int maxHeight = boxHeight.element;
            long boxConstraints = ConstraintsKt.Constraints(minWidth, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight);
            int matchCount = measurables.size();

            for (int index = 0; index < matchCount; ++index) {
               Measurable measurable = (Measurable) measurables.get(index);
               Object parentData = measurable.getParentData();
               BoxChildDataNode childData;
               if (parentData instanceof BoxChildDataNode) {
                  childData = (BoxChildDataNode) parentData;
               } else {
                  childData = null;
               }

               if (childData != null ? childData.matchParentSize : false) {
                  placeables[index] = measurable.measure(boxConstraints);
               }
            }
         }

         // The size refs are passed along with the placeables, so the placement block reads the
         // same final width and height.
         return scope.layout(boxWidth.element, boxHeight.element, alignmentLines, new LoginStatus(placeables, measurables, scope, boxWidth, boxHeight, this, (byte) 0));
      }
   }

   /**
    * Combines the alignment hash times 31 with the flag's hash, matching the fields compared in
    * equals.
    */
   public int hashCode() {
      int hash = this.alignment.hashCode() * 31;
      return Boolean.hashCode(this.propagateMinConstraints) + hash;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("BoxMeasurePolicy(alignment=").append(this.alignment).append(", propagateMinConstraints=").append(this.propagateMinConstraints).append(')');
      return builder.toString();
   }
}
