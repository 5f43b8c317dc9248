// Stand-in for kotlinx.coroutines' SharingStarted policies under the name the settings view model calls them by.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicy {
    private SharingPolicy() {
    }

    /** SharingStarted.Eagerly. */
    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();
}
