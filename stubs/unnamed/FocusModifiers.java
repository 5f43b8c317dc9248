// Compose UI's onFocusChanged under the editor sheet's name: the host focuses nothing, so the callback is kept and
// never called.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static UiModifier onFocusChanged(UiModifier modifier, UnaryCallback onFocusChanged) {
        return modifier;
    }
}
