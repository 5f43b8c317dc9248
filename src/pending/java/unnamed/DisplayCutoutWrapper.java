/*
 * Wraps a platform DisplayCutout and reports its safe insets as an InsetsValue. Equality, the hash
 * and the text form all come from the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    public final InsetsValue getSafeInsets() {
        // On API 30 and above the insets are read through CutoutHelper. Older versions always get
        // InsetsValue.NONE.
        if (Build.VERSION.SDK_INT >= 30) {
            return InsetsValue.of(CutoutHelper.cutoutInsets(this.cutout));
        }
        return InsetsValue.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Classes must match exactly, so a subclass instance never compares equal even when it
        // wraps the same cutout.
        if (obj == null || DisplayCutoutWrapper.class != obj.getClass()) {
            return false;
        }
        return this.cutout.equals(((DisplayCutoutWrapper) obj).cutout);
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
