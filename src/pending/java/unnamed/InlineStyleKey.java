/*
 * A value key holding a fixed Inherit policy and one boolean flag; equality and hashing use both
 * fields.
 */
package unnamed;

/** Cấu hình gồm chính sách (luôn Inherit) và một cờ lấy từ bit 4 của [flags]. */
public final class InlineStyleKey {
    public final FlagPolicy mode;
    public final boolean enabled;

    public InlineStyleKey(int flags) {
        // Only the mask 4 is tested: flags 6 gives 6 & 4 = 4, so true, and flags 3 gives 0, so
        // false.
        boolean flagSet = (flags & 4) != 0;
        this.mode = FlagPolicy.Inherit;
        this.enabled = flagSet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlineStyleKey) || this.mode != ((InlineStyleKey) other).mode
                || this.enabled != ((InlineStyleKey) other).enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes constants with mode and enabled, so equal keys hash alike.
        int result = CodeHelpers.hashStep(Boolean.hashCode(true) * 31, 31, true);
        result = CodeHelpers.hashStep((this.mode.hashCode() + result) * 31, 31, this.enabled);
        return Boolean.hashCode(true) + result;
    }
}
