// Material icons under the format rows' short name: y = Image.
package unnamed;

public final class l60 {
    private l60() {
    }

    public static pm1 y() {
        return MaterialIcons.icon("Filled.Image");
    }
}
