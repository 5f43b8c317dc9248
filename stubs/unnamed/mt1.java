// Stand-in for Compose UI's KeyEvent: the Android key event it wraps.
package unnamed;

import android.view.KeyEvent;

public final class mt1 {
    public final KeyEvent a;

    public mt1(KeyEvent a) {
        this.a = a;
    }
}
