// Stand-in for the log tag androidx.window's bounds lookup writes its reflection failures under.
package unnamed;

public final class BoundsLogger {
    public static final String TAG = "BoundsLogger";
}
