// Material icons under the format rows' short name: z = FormatUnderlined.
package unnamed;

public final class r40 {
    private r40() {
    }

    public static pm1 z() {
        return MaterialIcons.icon("Filled.FormatUnderlined");
    }
}
