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

    /** Text(text) under the label slots' name (MessageActionHandler kinds 13-15). */
    public static void f(String text, Composer composer, int changed) {
        composer.record(UiNode.text(text));
    }
}
