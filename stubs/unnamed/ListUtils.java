// Stand-in name for Kotlin's text and collection functions as the files call them: each delegates to the real
// kotlin-stdlib function; loadAll reads the attachments' picked documents through AttachmentUtils.
package unnamed;

public final class ListUtils {
    private ListUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trim under the short name some files call it by. */
    public static CharSequence s0(CharSequence text) {
        return trim(text);
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** listOf(elements). */
    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    public static String substringAfter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** The first count characters (String.take). */
    public static String firstChars(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** listOf(elements) under the name the editor's options call it by. */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Collection.isEmpty() as kotlin-stdlib calls it on a list. */
    public static boolean isEmpty(java.util.Collection<?> items) {
        return items.isEmpty();
    }

    /** Collection.plus(Iterable): a new list of the first's elements, then the second's. */
    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.plus(first, second));
    }

    /** listOf(element). */
    public static java.util.List of(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** text.split(delimiters) (the $default form: no ignoreCase, no limit). */
    public static java.util.List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** Modifier.horizontalScroll(state, reverseScrolling): the modifier as given (the stand-in host lays out no scroll). */
    public static Modifier clickable(Modifier modifier, Object state, boolean reverse) {
        return modifier;
    }

    /** rememberScrollState(): a state kept in the current slot. */
    public static Object rememberInteraction(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = new SharedEventChannel();
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** BorderStroke(width, SolidColor(color)). */
    public static GlassGradient gradient(float width, long color) {
        return new GlassGradient(width, color);
    }

    /** CollectionsKt.throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** CharSequence.contains(char). */
    public static boolean containsChar(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }

    /** CharSequence.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean regionMatches(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** CharSequence.indexOf(string, startIndex, ignoreCase) with the defaults' mask. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** The attachments' picked documents (content URIs) read, each as AttachmentUtils.readFileInfo reads it. */
    public static java.util.List loadAll(java.util.List paths, android.content.Context context) {
        java.util.ArrayList files = new java.util.ArrayList(paths.size());
        for (Object path : paths) {
            files.add(AttachmentUtils.readFileInfo(context, (android.net.Uri) path));
        }
        return files;
    }

    /** removePrefix(text, prefix). */
    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** isBlank under the files' short name. */
    public static boolean U(CharSequence text) {
        return isBlank(text);
    }
}
