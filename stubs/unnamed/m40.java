// Navigation's controller factory under the files' short name: a NavState for the context (the stand-in
// NavHostController).
package unnamed;

import android.content.Context;

public final class m40 {
    private m40() {
    }

    public static NavState u(Context context) {
        NavState navState = new NavState();
        navState.context = context;
        return navState;
    }
}
