/*
 * Runnable that asks the InputMethodManager to show the soft keyboard for view. Mode 0 fetches the
 * service by name and passes no flags; any other mode fetches it by class.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftInputShower implements Runnable {
    public final byte mode;
    public final View view;

    @Override
    public final void run() {
        byte param = this.mode;
        View view = this.view;
        switch (param) {
            case 0:
            {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
            }
            default:
            {
                Object temp;
                temp = view.getContext().getSystemService(InputMethodManager.class);
                ((InputMethodManager) temp).showSoftInput(view, 1);
                break;
            }
        }
    }

    public SoftInputShower(View view, byte b) {
        this.mode = b;
        this.view = view;
    }
}
