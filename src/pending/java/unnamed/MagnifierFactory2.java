/*
 * Returns a MagnifierImpl built from the two centers and the size on API level 28 and later, and
 * the plain ModifierCompanion instance on older devices.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierFactory2 {
    public static Modifier createMagnifier(ActionHandler sourceCenter, ActionHandler magnifierCenter, MagnifierConfig magnifierSize) {
        return supportsMagnifier() ? new MagnifierImpl(sourceCenter, magnifierCenter, magnifierSize) : ModifierCompanion.INSTANCE;
    }
    public static final MagnifierKey MagnifierPositionInRootKey = new MagnifierKey("MagnifierPositionInRoot");
    public static boolean supportsMagnifier() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
