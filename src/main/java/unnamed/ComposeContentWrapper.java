package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls render again with the captured arguments.
 */
public final class ComposeContentWrapper implements Function2 {
    public final int changedFlags;
    public final String contentDescription;
    public final boolean enabled;
    public final byte defaultFlags;
    public final DrawModifier modifier;
    public final Modifier colors;
    public final String text;
    public final boolean checked;

    public ComposeContentWrapper(String text, String contentDescription, boolean enabled, DrawModifier modifier, Modifier colors, boolean checked, int changed, int defaultFlags) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
        this.checked = checked;
        this.changedFlags = changed;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The changed flags are kept in full; bit 1 is set on them here.
        NullChecks.render(this.text, this.contentDescription, this.enabled, this.modifier, this.colors, this.checked, (Composer) p0, UpdateChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
