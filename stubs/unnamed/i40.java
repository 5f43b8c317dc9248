// Material icons under the format rows' short names: B = FormatItalic; b caches Filled.ExpandLess.
package unnamed;

public final class i40 {
    public static pm1 b;

    private i40() {
    }

    public static pm1 B() {
        return MaterialIcons.icon("Filled.FormatItalic");
    }
}
