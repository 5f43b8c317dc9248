/*
 * LinearLayout.LayoutParams subclass whose four constructors each forward to the matching parent
 * constructor: width and height, context with XML attributes, or a copy of another params object.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearLayoutParams extends LinearLayout.LayoutParams {
   public LinearLayoutParams(int width, int height) {
      super(width, height);
   }

   public LinearLayoutParams(Context c, AttributeSet attrs) {
      super(c, attrs);
   }

   public LinearLayoutParams(ViewGroup.LayoutParams p) {
      super(p);
   }

   public LinearLayoutParams(ViewGroup.MarginLayoutParams p) {
      super(p);
   }
}
