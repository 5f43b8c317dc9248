/*
 * Composes one slider row. It shows the title joined to the value text, then the description in
 * the onSurfaceVariant color when it is not null. Below them a slider passes its changes, clamped
 * to range, to onValueChange, and a reset text button appears only when onReset is not null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * A settings slider row's content: "title: value" and the description, the slider over range (its label is the
 * title), and "Khôi phục mặc định" when a reset is given.
 */
public final class SliderContent implements Function3<Object, Composer, Integer, Unit> {
    private final float value;
    private final Function1 onValueChange;
    private final ClosedFloatingPointRange range;
    private final int steps;
    private final String title;
    private final String description;
    private final String valueText;
    private final Function0 onReset;

    public SliderContent(float value, Function1 onValueChange, ClosedFloatingPointRange range, int steps, String title, String description,
            String valueText, Function0 onReset) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.range = range;
        this.steps = steps;
        this.title = title;
        this.description = description;
        this.valueText = valueText;
        this.onReset = onReset;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer flags) {
        // Title and value text are joined by a colon, e.g. "Size" and "16" give "Size: 16".
        TextComposables.Text(title + ": " + valueText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                composer, 0, 0, 0);
        if (description != null) {
            TextComposables.Text(description, null, ThemeAccess.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        }
        // a slider hands on only values of its range
        Function1<Object, Unit> change = v -> {
            // With range 0.5..2.0, a value of 2.3 is passed on as 2.0 and 0.2 as 0.5; the casts
            // require the range's ends to be Floats, or a ClassCastException is thrown.
            onValueChange.invoke(RangesKt.coerceIn((Float) v, (Float) range.getStart(), (Float) range.getEndInclusive()));
            return Unit.INSTANCE;
        };
        // Only the title becomes the slider's accessibility description; the value text is not
        // part of it.
        Modifier labelled = Modifier.semantics(ModifierCompanion.INSTANCE, false, (Function1<Object, Unit>) s -> {
            ((Modifier.Semantics) s).contentDescription = title;
            return Unit.INSTANCE;
        });
        // Compose's Slider treats steps as the number of discrete stops between the two ends; 0
        // gives a continuous slider.
        SliderKt.Slider(value, change, labelled, range, steps, composer);
        // A null onReset means the row has no default to return to, so no button is drawn.
        if (onReset != null) {
            ButtonKt.TextButton(onReset, composer, new TextLambda("Khôi phục mặc định", (byte) 10));
        }
        return Unit.INSTANCE;
    }
}
