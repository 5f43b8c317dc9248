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

    /** The capacity form of the constructor (a table made with room for size entries). */
    public int size;

    public SizeHolder(int size) {
        this(false);
        this.size = size;
    }
}
