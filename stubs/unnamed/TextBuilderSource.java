// Stand-in for the source an annotated string is built from: its plain text.
package unnamed;

public final class TextBuilderSource {
    public final String text;

    public TextBuilderSource(String text) {
        this.text = text;
    }
}
