// Stand-in for the Kotlin standard library's string functions under the files' short name (StringsKt__StringsJVMKt).
package unnamed;

public class p64 {
    /** startsWith(text, prefix, ignoreCase). */
    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
