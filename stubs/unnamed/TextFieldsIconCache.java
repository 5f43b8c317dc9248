// Stand-in for material-icons' cached Filled.TextFields (built by the screen that shows it).
package unnamed;

public final class TextFieldsIconCache {
    public static VectorImage textFields;

    private TextFieldsIconCache() {
    }
}
