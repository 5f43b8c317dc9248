// Stand-in for Compose UI's WindowInfo: whether the window has the focus (the host's window has it).
package unnamed;

public class WindowFocusInfo {
    private final boolean focused;

    public WindowFocusInfo(boolean focused) {
        this.focused = focused;
    }

    public boolean isWindowFocused() {
        return focused;
    }
}
