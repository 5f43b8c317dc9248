/*
 * Serves as a composable slot in one of two modes, chosen by which constructor built it: with a
 * label it draws that text alone, otherwise it lays out a row node around the four slots. The
 * label constructor leaves every row field null and the row constructor leaves label null, so
 * invoke tests label first and never mixes the two modes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * UiComponents.LabeledCard's row: the leading slot, the headline over the supporting text, then the trailing slot;
 * the row takes a tap when it has a handler and is enabled.
 */
public final class LabelLambda implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final ClickHandler onClick;
    public final SharedEventChannel source;
    public final boolean enabled;
    public final LayoutState pressAlpha;
    public final ComposableSlot leading;
    public final ComposableSlot trailing;
    public final ComposableLambda headline;
    public final ComposableSlot supporting;

    public LabelLambda(Modifier modifier, ClickHandler onClick, SharedEventChannel source, boolean enabled, LayoutState pressAlpha,
            ComposableSlot leading, ComposableSlot trailing, ComposableLambda headline, ComposableSlot supporting) {
        this(modifier, onClick, source, enabled, pressAlpha, leading, trailing, headline, supporting, null);
    }

    /** A label's text alone (kinds 5 and 9: a chip's label and a date picker's title). */
    public final String label;

    public LabelLambda(String label, byte kind) {
        this(null, null, null, false, null, null, null, null, null, label);
    }

    private LabelLambda(Modifier modifier, ClickHandler onClick, SharedEventChannel source, boolean enabled, LayoutState pressAlpha,
            ComposableSlot leading, ComposableSlot trailing, ComposableLambda headline, ComposableSlot supporting, String label) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.source = source;
        this.enabled = enabled;
        this.pressAlpha = pressAlpha;
        this.leading = leading;
        this.trailing = trailing;
        this.headline = headline;
        this.supporting = supporting;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A non-null label means the label constructor was used. Every other argument of the text
        // call is a fixed value.
        if (label != null) {
            TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
            return Unit.INSTANCE;
        }
        UiNode row = new UiNode("row");
        row.setModifier(modifier);
        // The handler is attached only when it is present and enabled is true, so a disabled row
        // takes no tap even when onClick is set.
        if (onClick != null && enabled) {
            row.onClick = onClick;
        }
        // The slots are composed within the record call for the row, in the order leading,
        // headline, supporting, trailing. A null slot is handed to invokeSlot as it is.
        composer.record(row, () -> {
            composer.invokeSlot(leading);
            composer.invokeSlot(headline);
            composer.invokeSlot(supporting);
            composer.invokeSlot(trailing);
        });
        return Unit.INSTANCE;
    }
}
