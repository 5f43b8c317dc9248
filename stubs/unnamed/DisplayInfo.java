// Stand-in for the window information a dialog reads (Compose UI's LocalWindowInfo): whether its window is enabled.
package unnamed;

public final class DisplayInfo {
    private final boolean enabled;

    public DisplayInfo(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
