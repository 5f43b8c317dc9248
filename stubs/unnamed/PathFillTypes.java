// Stand-in for Compose UI's PathFillType values under the name some files read them by.
package unnamed;

public final class PathFillTypes {
    public static final int NON_ZERO = 0;

    private PathFillTypes() {
    }
}
