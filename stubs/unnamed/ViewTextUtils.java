// Stand-in for the view-tree walk helpers of androidx (a view's parent).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTextUtils {
    private ViewTextUtils() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
