// Stand-in for Material3's buttons under the names the screens call them by (Button, OutlinedButton).
package unnamed;

public final class ButtonRow {
    private ButtonRow() {
    }

    public static void primaryButton(Object... args) {
        ButtonKt.Button(args);
    }

    public static void secondaryButton(Object... args) {
        ButtonKt.OutlinedButton(args);
    }

    public static void button(Object... args) {
        ButtonKt.Button(args);
    }
}
