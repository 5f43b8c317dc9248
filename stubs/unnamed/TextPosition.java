// Stand-in for Compose UI's TextFieldValue as a text field's cursor reads it: its text and its selection (a packed
// TextRange).
package unnamed;

public class TextPosition {
    public final ValueSource text;
    public final long selection;

    public TextPosition(ValueSource text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
