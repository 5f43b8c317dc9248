// Stand-in for Navigation's NavController state that a saved bundle restores (its obfuscated field names): the
// navigator state (d), the back stack's entry states (e), the back-stack ids by destination id (m) and the saved
// back stacks by id (n). The stand-in NavState keeps route objects, so it holds these as they were restored.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class nh2 {
    public Bundle d;
    public Bundle[] e;
    public final LinkedHashMap m = new LinkedHashMap();
    public final LinkedHashMap n = new LinkedHashMap();

    /** The navigation state this belongs to. */
    public NavState owner;

    /** The entry on top of the back stack (after navigateUp, the one the screen was opened from). */
    public BackStackEntry previousEntry() {
        return owner == null ? null : owner.getCurrentBackStackEntry();
    }
}
