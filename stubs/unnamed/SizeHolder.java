// The value of ChipLambda.LOCAL: whether it is enabled.
package unnamed;

public final class SizeHolder {
    private final boolean enabled;

    public SizeHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
