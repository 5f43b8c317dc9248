// Stand-in for Material3's ButtonDefaults object (what ButtonStyles.DEFAULTS gives).
package unnamed;

public final class ButtonDefaultsSpec {
    public static final ButtonDefaultsSpec INSTANCE = new ButtonDefaultsSpec();

    private ButtonDefaultsSpec() {
    }
}
