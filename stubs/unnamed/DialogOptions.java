// Stand-in for Compose UI's DialogProperties: the flags a dialog is shown with, kept as given.
package unnamed;

public final class DialogOptions {
    public final int flags;

    public DialogOptions(int flags) {
        this.flags = flags;
    }
}
