// Stand-in for Compose UI's FontStyle: 0 normal, 1 italic.
package unnamed;

public class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
