// Compose UI's default path fill type (PathFillType.NonZero) under the format rows' short name.
package unnamed;

public final class a05 {
    public static final int a = 0;

    private a05() {
    }
}
