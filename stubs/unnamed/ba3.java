// Material icons under the format rows' short name: I = StrikethroughS.
package unnamed;

public final class ba3 {
    private ba3() {
    }

    public static pm1 I() {
        return MaterialIcons.icon("Filled.StrikethroughS");
    }

    /** Spacer(modifier). */
    public static void k(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
