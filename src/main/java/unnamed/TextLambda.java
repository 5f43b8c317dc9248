package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A slot showing one text: kind 10 a settings choice dialog's title or a settings row's button label, 15 the dialog's button
 * label; kind 8 a date field's clear button, "Xóa" and the field's label.
 */
public final class TextLambda implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        TextComposables.Text(kind == 8 ? "Xóa " + text : text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
