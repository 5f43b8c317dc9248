// Stand-in for Material3's OutlinedTextField (String value form) under the name a screen calls it by.
package unnamed;

public final class IconCache {
    private IconCache() {
    }

    public static void textField(String value, Object... args) {
        TextFieldKt.OutlinedTextField(value, args);
    }
}
