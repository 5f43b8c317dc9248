/*
 * Keeps a modifier, a content lambda and changed flags; invoke branches on kind, replaying
 * ContentSection for 3 and drawing the card for any other kind, and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * UiComponents' content blocks: kind 4 is SectionContainer's card (the content in a full-width card); kind 3
 * composes ContentSection again (its restart block).
 */
public final class ContentBlock implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    /**
     * Leaves changed at 0, which only the kind 3 branch reads.
     */
    public ContentBlock(Modifier modifier, ComposableLambda content, byte kind) {
        this(modifier, content, 0, kind);
    }

    public ContentBlock(Modifier modifier, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 3) {
            UiComponents.ContentSection(RecomposeScope.updateChangedFlags(changed | 1), content, (Composer) composer, modifier);
        } else {
            // Fraction 1.0 gives the card the full width; both of its flag arguments are 0.
            SurfaceKt.Card(SizeModifiers.fillMaxWidth(modifier, 1.0F), content, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
