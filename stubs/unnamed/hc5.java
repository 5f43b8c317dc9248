// Material icons under the format rows' short name: w = AttachFile.
package unnamed;

public final class hc5 {
    private hc5() {
    }

    public static pm1 w() {
        return MaterialIcons.icon("Filled.AttachFile");
    }
}
