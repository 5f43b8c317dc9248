/*
 * Keeps the arguments of one TopBarLayout.render call so that the same call can be replayed later
 * against whichever composer invoke receives.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Restart lambda that re-invokes TopBarLayout.render with its captured arguments. The integer
 * passed in is ignored.
 */
public final class ThreadDetailContentLambda implements ComposeFunction2 {
    public final UiModifier modifier;
    public final ComposeFunction2 header;
    public final TextAppearance titleStyle;
    public final TextAppearance bodyStyle;
    public final ComposeFunction2 footer;
    public final Function3 content;
    public final float spacing;
    public final Alignable shape;
    public final BarColors colors;
    public final ProgressState typography;
    /**
     * The first of two flag words; the two go to render as its last two arguments, in this order.
     */
    public final int changed;
    public final int changedFlags;

    /**
     * Parameters follow render's own order, with the composer left out; each one is stored
     * unchanged.
     */
    public ThreadDetailContentLambda(UiModifier modifier, ComposeFunction2 header, TextAppearance titleStyle, TextAppearance bodyStyle, ComposeFunction2 footer, Function3 content, float spacing, Alignable shape, BarColors colors, ProgressState typography, int changed, int changedFlags) {
        this.modifier = modifier;
        this.header = header;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.footer = footer;
        this.content = content;
        this.spacing = spacing;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-ComposerHandle first argument raises ClassCastException; the cast and getClass on
        // the second argument make a null throw NullPointerException.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // Sets bit 1 of the stored changed flags before passing them on. The second flag word goes
        // through the same update.
        TopBarLayout.render(this.modifier, this.header, this.titleStyle, this.bodyStyle, this.footer, this.content, this.spacing, this.shape, this.colors, this.typography, composer, ChangedFlags.updateChangedFlags(this.changed | 1), ChangedFlags.updateChangedFlags(this.changedFlags));
        // Returns the Unit singleton because render's own result is not used.
        return UnitValue.INSTANCE;
    }
}
