/*
 * Immutable pairing of a brush value with a float alpha that implements MotionSource. The alpha is
 * returned as the speed and the value as the curve, while the duration is always the ColorValue
 * default. Two instances are equal exactly when their values are equal and their alphas compare
 * equal.
 */
package unnamed;

public final class BrushStyle implements MotionSource {
   public final BrushValue value;
   public final float alpha;

   public BrushStyle(BrushValue value, float alpha) {
      this.value = value;
      this.alpha = alpha;
   }

   @Override
   public float getSpeed() {
      return this.alpha;
   }

   @Override
   public long getDuration() {
      int tag = ColorValue.DEFAULT_TAG;
      return ColorValue.DEFAULT_VALUE;
   }

   @Override
   public StyleValue getCurve() {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BrushStyle) {
            BrushStyle style = (BrushStyle)other;
            // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which
            // matches Float.hashCode below.
            if (this.value.equals(style.value) && Float.compare(this.alpha, style.alpha) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int valueHash = this.value.hashCode();
      // The value's hash is multiplied by 31 and the alpha's hash is added, so swapping the
      // fields' contributions changes the result.
      return Float.hashCode(this.alpha) + valueHash * 31;
   }

   @Override
   public String toString() {
      return TextUtil.appendAndClose(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), this.alpha, ')');
   }
}
