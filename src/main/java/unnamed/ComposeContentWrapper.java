/*
 * Stores every argument of one NullChecks.render call so that Compose can run that call again
 * later as a two-argument function of composer and changed flags. invoke passes the stored values
 * on unchanged, except that the changed flags go through UpdateChangedFlags.updateChangedFlags
 * first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    public final int changedFlags;
    public final String contentDescription;
    public final boolean enabled;
    public final byte defaultFlags;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final String text;
    public final boolean checked;

    public ComposeContentWrapper(String text, String contentDescription, boolean enabled, Function1 onCheckedChange, Modifier modifier, boolean checked, int changed, int defaultFlags) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.checked = checked;
        this.changedFlags = changed;
        // The int is narrowed to a byte, so only its low eight bits are kept.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags are kept in full; bit 1 is set on them here.
        NullChecks.render(this.text, this.contentDescription, this.enabled, this.onCheckedChange, this.modifier, this.checked, (Composer) composer, UpdateChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
