// Stand-in for foundation's Spacer under the names some files call it by; showMessage is a snackbar's show launched in
// a scope (the UI stand-in has no snackbar host: the message goes to the state the screen shows).
package unnamed;

public final class DividerLayout {
    private DividerLayout() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void divider(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void c(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Spacer(modifier) under the settings panels' name. */
    public static void Spacer(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void showMessage(kotlinx.coroutines.CoroutineScope scope, MutableState host, String message) {
        host.setValue(message);
    }

    /** The posts a read-aloud restart (ActionRunner's default) hands the player: none of its own. */
    public static java.util.List entries() {
        return java.util.Collections.emptyList();
    }
}
