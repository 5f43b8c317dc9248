/*
 * Adapts an Android ViewConfiguration to ViewConfigurationSource. The scaled values come from the
 * wrapped instance, while the two timeouts come from static ViewConfiguration methods and do not
 * depend on the instance.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationWrapper implements ViewConfigurationSource {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationWrapper(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override // unnamed.ViewConfigurationSource
    public final float getMaximumFlingVelocity() {
        return viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override // unnamed.ViewConfigurationSource
    public final long getDoubleTapTimeoutMillis() {
        // The static int timeout is widened to long.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override // unnamed.ViewConfigurationSource
    public final long getLongPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override // unnamed.ViewConfigurationSource
    public final float getTouchSlop() {
        return viewConfiguration.getScaledTouchSlop();
    }

    @Override // unnamed.ViewConfigurationSource
    public final float getHandwritingSlop() {
        // The scaled handwriting values are read only on SDK level 34 and above. Below that, the
        // fixed fallbacks 2.0 and 16.0 are returned instead.
        if (Build.VERSION.SDK_INT >= 34) {
            return viewConfiguration.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override // unnamed.ViewConfigurationSource
    public final float getHandwritingGestureLineMargin() {
        if (Build.VERSION.SDK_INT >= 34) {
            return viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }
}
