// Material icons under the format rows' short name: s = VisibilityOff (the spoiler button).
package unnamed;

public final class ht3 {
    private ht3() {
    }

    public static pm1 s() {
        return MaterialIcons.icon("Filled.VisibilityOff");
    }
}
