/*
 * Shows the soft keyboard for view through InputMethodManager. Kind 0 looks the service up by name
 * and passes flag 0. Every other kind looks it up by class and passes SHOW_IMPLICIT (1).
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftKeyboardShower implements Runnable {
    public final byte kind;
    public final View view;

    public SoftKeyboardShower(View view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((InputMethodManager) this.view.getContext().getSystemService("input_method")).showSoftInput(this.view, 0);
                return;
            default:
                this.view.getContext().getSystemService(InputMethodManager.class).showSoftInput(this.view, 1);
                return;
        }
    }
}
