// Foundation's fillMaxWidth(fraction) under the format rows' short name (c).
package unnamed;

public final class yy3 {
    private yy3() {
    }

    public static uc2 c(Object modifier, float fraction) {
        return Modifier.fillMaxWidth((Modifier) modifier, fraction);
    }
}
