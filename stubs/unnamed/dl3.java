// Stand-in for Compose UI's Modifier.clip(shape) under the files' short name (dl3.g).
package unnamed;

public final class dl3 {
    private dl3() {
    }

    public static Modifier g(Object modifier, Object shape) {
        return Modifier.clip((Modifier) modifier, shape);
    }

    /** A modifier step of the progress bar (no layout engine): the modifier as given. */
    public static uc2 h(uc2 modifier) {
        return modifier;
    }

    /** Char.isWhitespace under the files' short name. */
    public static boolean t(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
