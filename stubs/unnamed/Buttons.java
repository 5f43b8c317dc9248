// Stand-in for Material3's Button and OutlinedButton under the names a list screen and the date field call them by.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Object... args) {
        ButtonKt.Button(args);
    }

    public static void OutlinedButton(Object... args) {
        ButtonKt.OutlinedButton(args);
    }
}
