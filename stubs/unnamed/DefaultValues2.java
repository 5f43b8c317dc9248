// Stand-in for Compose UI's default path fill type (PathFillType.NonZero) under the name the icon code reads.
package unnamed;

public final class DefaultValues2 {
    public static final int defaultValue = 0;

    private DefaultValues2() {
    }
}
