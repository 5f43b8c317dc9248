// Stand-in for the holder of kotlinx.coroutines' CoroutineStart values as the files name them.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class LaunchMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private LaunchMode() {
    }
}
