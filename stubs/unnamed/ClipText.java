// Stand-in for Compose UI's clip entry of a plain text (what Clipboard.setText takes).
package unnamed;

public final class ClipText {
    public final String text;

    public ClipText(String text) {
        this.text = text;
    }
}
