/*
 * Keeps the text, modifier and change flags of one Label call so invoke can compose it again; the
 * flags the composer passes in are ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UiComponents.Label's restart block: composes it again with the same arguments. */
public final class TextBlock implements Function2<Object, Object, Object> {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public TextBlock(String text, Modifier modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The saved flags get their lowest bit set before updateChangedFlags, so a saved 0 goes in
        // as 1.
        UiComponents.Label(text, modifier, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
