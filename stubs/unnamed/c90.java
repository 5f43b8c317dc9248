// Material icons under the format rows' short name: m = Link.
package unnamed;

public final class c90 {
    private c90() {
    }

    public static pm1 m() {
        return MaterialIcons.icon("Filled.Link");
    }
}
