// Stand-in for Compose UI's TextFieldValue: a text field's text, its selection (a TextRange packed in a
// Long: start in the high 32 bits, end in the low) and the range the keyboard is composing, if any.
package unnamed;

import kotlin.jvm.functions.Function1;

public class EditorValue extends ConfigState {
    public final TextContent text;
    public final long selection;
    public final Object composition;

    public EditorValue(TextContent text, long selection, Object composition) {
        super(text);
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** TextFieldValue(text, selection) with the default composition ($default form: selection, mask, text). */
    public EditorValue(long selection, int mask, String text) {
        this(new TextContent(text), selection, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditorValue && ((EditorValue) other).text.value.equals(text.value)
                && ((EditorValue) other).selection == selection && java.util.Objects.equals(((EditorValue) other).composition, composition);
    }

    @Override
    public int hashCode() {
        return text.value.hashCode() * 31 + Long.hashCode(selection);
    }

    /** The value a field has after [text] is typed into it: the caret at its end. */
    public static EditorValue typed(String text) {
        return new EditorValue(RangeUtils.pack(text.length(), text.length()), 4, text);
    }

    /** TextFieldValue.Saver: a value is saved and restored as it is. */
    public static final ea2 SAVER = new ea2((Function1) value -> value, (Function1) value -> value);
}
