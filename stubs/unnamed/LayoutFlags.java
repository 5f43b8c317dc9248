// The value of CompositionKeys.LAYOUT_FLAGS: whether the content draws under the system bars.
package unnamed;

public final class LayoutFlags {
    private final boolean active;

    public LayoutFlags(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
