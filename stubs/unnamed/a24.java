// Stand-in name for kotlin.text's String.endsWith(suffix, ignoreCase).
package unnamed;

public final class a24 {
    private a24() {
    }

    public static boolean A(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
