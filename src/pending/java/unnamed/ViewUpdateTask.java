/*
 * Runs one of two deferred view updates, chosen by kind. The TextView constructor sets kind to 0
 * and the BottomSheetBehavior constructor sets it to 1. target holds the Typeface or the
 * BottomSheetBehavior, and style is passed unchanged as the int argument in both branches.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ViewUpdateTask implements Runnable {
    /** 0 applies a typeface to a TextView, 1 hands the view and value to a BottomSheetBehavior. */
    public final byte kind;
    public final Object target;
    public final int style;
    public final View view;

    public ViewUpdateTask(TextView view, Typeface target, int style) {
        this.kind = 0;
        this.view = view;
        this.target = target;
        this.style = style;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        int i2 = this.style;
        View view = this.view;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((TextView) view).setTypeface((Typeface) obj, i2);
                return;
            // Any kind other than 0 takes this branch, so target must be a BottomSheetBehavior or
            // the cast fails.
            default:
                ((BottomSheetBehavior) obj).E(view, i2, false);
                return;
        }
    }

    public ViewUpdateTask(BottomSheetBehavior bottomSheetBehavior, View view, int i) {
        this.kind = 1;
        this.target = bottomSheetBehavior;
        this.view = view;
        this.style = i;
    }
}
