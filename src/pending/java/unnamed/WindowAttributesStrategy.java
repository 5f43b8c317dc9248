/*
 * Applies WindowHelper's settings to the window's attributes, first throwing on a null window.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesStrategy extends WindowStrategy {
    @Override
    public void applyWindowAttributes(Window window) {
        window.getClass();
        WindowHelper.apply(window.getAttributes());
    }
}
