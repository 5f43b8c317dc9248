// Stand-in for androidx.core's ViewParent lookup (a view's parent, or a disjoint parent it was given).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
