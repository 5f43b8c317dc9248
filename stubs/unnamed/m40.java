// Navigation's controller factory under the files' short name: a NavState for the context (the stand-in
// NavHostController); m40.A() the material icon FormatQuote.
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

    public static pm1 A() {
        return MaterialIcons.icon("Filled.FormatQuote");
    }

    /** Filled.Lock, built by the thread card that shows it first. */
    public static pm1 k;
}
