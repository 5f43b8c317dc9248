// Stand-in for the text result that TextComposables.render draws: its text.
package unnamed;

public final class TextPageResult {
    public final String text;

    public TextPageResult(String text) {
        this.text = text;
    }
}
