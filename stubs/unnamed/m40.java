// Material icons under the format rows' short name: A = FormatQuote.
package unnamed;

public final class m40 {
    private m40() {
    }

    public static pm1 A() {
        return MaterialIcons.icon("Filled.FormatQuote");
    }
}
