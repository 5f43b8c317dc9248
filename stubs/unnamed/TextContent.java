// Stand-in for Compose UI's AnnotatedString where only its text is read (a text field value's text).
package unnamed;

public class TextContent {
    public final String value;

    /** The same string under AnnotatedString's text name. */
    public final String text;

    public TextContent(String value) {
        this.value = value;
        this.text = value;
    }

    @Override
    public String toString() {
        return value;
    }

    /** AnnotatedString.subSequence(start, end). */
    public TextContent subSequence(int start, int end) {
        return new TextContent(value.substring(start, end));
    }
}
