// Stand-in for Material3's Button under the name a list screen calls it by.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Object... args) {
        ButtonKt.Button(args);
    }
}
