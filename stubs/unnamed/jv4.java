// Stand-in for Compose UI's default path fill type (PathFillType.NonZero) under the short name the icon code reads.
package unnamed;

public final class jv4 {
    public static final int a = 0;

    private jv4() {
    }
}
