// Stand-in for the Compose runtime's mutableStateOf under the files' short name (R), and the reads of the word
// replacements screen's states that the same short name holds (l, o).
package unnamed;

public final class zf3 {
    private zf3() {
    }

    public static MutableState R(Object value) {
        return MutableState.mutableStateOf(value);
    }

    /** RulesState.isRawMode: the replacements are edited as one text. */
    public static boolean l(rd2 textMode) {
        return RulesState.isRawMode((MutableState) textMode);
    }

    /** RulesState.formatRules: the rules as a file holds them, one rule a line. */
    public static String o(rd2 rules) {
        return RulesState.formatRules((MutableState) rules);
    }

    /** Whether the key event is of that Android key code (Compose's Key equality). */
    public static boolean O(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
