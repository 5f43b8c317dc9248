/*
 * Margin layout params that also carry a bounds rectangle and two flags. Every constructor only
 * delegates to a MarginLayoutParams constructor and leaves the extra fields at their initial
 * values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ConstraintLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect bounds = new Rect();
    /**
     * New params start enabled and not dirty; no constructor copies these flags from a source.
     */
    public boolean enabled = true;
    public boolean dirty = false;

    public ConstraintLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ConstraintLayoutParams(int width, int height) {
        super(width, height);
    }

    public ConstraintLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public ConstraintLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ConstraintLayoutParams(ConstraintLayoutParams params) {
        // The cast selects the ViewGroup.LayoutParams overload, which copies only width and
        // height. The source's margins, bounds and flags are not carried over.
        super((ViewGroup.LayoutParams) params);
    }
}
