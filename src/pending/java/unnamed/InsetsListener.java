/*
 * A single-method callback that returns an sa5 for a View and an incoming sa5.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
   sa5 onApplyWindowInsets(View view, sa5 insets);
}
