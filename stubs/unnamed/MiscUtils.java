// Stand-in for small Compose helpers: the Compose key of an android key event (its key code in the high 32 bits).
package unnamed;

import android.view.KeyEvent;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static long keyOf(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    public static ImageVector sendIcon() {
        return MaterialIcons.icon("AutoMirrored.Filled.Send");
    }

    /** Modifier.padding(horizontal, vertical): the stand-in lays out no space. */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
