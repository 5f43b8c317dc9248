// Stand-in for the text input host's node: a box node with the modifier; its update block runs on each pass.
package unnamed;

public final class InputLayout {
    private InputLayout() {
    }

    public static void inputHost(InputHolder holder, Modifier modifier, ComposeFunction2 update, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
        update.invoke(holder, null);
    }
}
