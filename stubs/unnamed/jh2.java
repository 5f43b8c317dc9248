// Stand-in for Navigation's NavBackStackEntryState: one saved back-stack entry, as its bundle.
package unnamed;

import android.os.Bundle;

public final class jh2 {
    public final Bundle state;

    public jh2(Bundle state) {
        this.state = state;
    }
}
