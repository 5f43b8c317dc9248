// Stand-in for Compose UI's FocusRequester under the editor sheet's name: the host has no focus to move.
package unnamed;

public class FocusHandle {
    public void requestFocus() {
    }
}
