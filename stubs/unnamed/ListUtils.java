// TEMP (settings' ListUtils lands in main)
package unnamed;

public final class ListUtils {
    private ListUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
