// Stand-in for the window's layout info as the thread's list reads it (WindowInfoLocals.localWindowState): whether the
// window is wide (two panes); the host's window is its screen's.
package unnamed;

public class WindowUiState {
    private final boolean wide;

    public WindowUiState(boolean wide) {
        this.wide = wide;
    }

    public boolean isWide() {
        return wide;
    }
}
