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

    /** The word replacements' text read into rules (RulesState.parse), under the name the panel calls it by. */
    public static java.util.List prepareText(String text) {
        return RulesState.parse(text);
    }

    /** The rules written back as their text, one a line (RulesState.format). */
    public static String finalizeText(java.util.List rules) {
        return RulesState.format(rules);
    }
}
