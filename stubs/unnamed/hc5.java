// Material icons under the format rows' short name: w = AttachFile.
package unnamed;

public final class hc5 {
    private hc5() {
    }

    public static pm1 w() {
        return MaterialIcons.icon("Filled.AttachFile");
    }

    /** Icons.Filled.Close, a chip's or row's icon (MessageActionHandler). */
    public static pm1 x() {
        return MaterialIcons.icon("Filled.Close");
    }
}
