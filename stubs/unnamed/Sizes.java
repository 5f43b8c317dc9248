// Stand-in for Compose UI's default ViewConfiguration under the name the image viewer's tap handler reads it by.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    /** The long-press timeout, in milliseconds. */
    public static final float DEFAULT = 400f;
}
