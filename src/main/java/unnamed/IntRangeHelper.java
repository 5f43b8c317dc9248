package unnamed;

/** The thread row's counts as shown: a plain number of thousands or more in short form (1,2K, 3,4M), other text as it is. */
public final class IntRangeHelper {
    private IntRangeHelper() {
    }

    public static String toDisplayText(String count) {
        String digits = count.trim().replace(",", "").replace(".", "");
        if (digits.isEmpty() || !digits.chars().allMatch(Character::isDigit) || digits.length() > 15) {
            return count;
        }
        long value = Long.parseLong(digits);
        if (value < 1000) {
            return count.trim();
        }
        boolean millions = value >= 1_000_000;
        long tenths = value / (millions ? 100_000 : 100);
        String whole = String.valueOf(tenths / 10);
        return (tenths % 10 == 0 ? whole : whole + "," + tenths % 10) + (millions ? "M" : "K");
    }

    /** Icons.AutoMirrored.Filled.Article (the player's "Mở bài đang đọc"). */
    public static ImageVector openArticleIcon() {
        return MaterialIcons.icon("AutoMirrored.Filled.Article");
    }

    /** The edit screen under the name the nav graph calls it by: the post, its thread's title, its text, back, and the saved edit's hand-back. */
    public static void show(TtsSender sender, String url, String title, String body, ClickHandler onBack, ClickHandler onSaved,
            Composer composer, int changed) {
        EditorScreens.edit(sender, url, title, body, onBack, onSaved, composer);
    }

    /** Icons.Filled.OpenInFull (the in-place editor's "Đầy đủ"). */
    public static ImageVector fullEditorIcon() {
        return MaterialIcons.icon("Filled.OpenInFull");
    }

    /** Regex.find's next match: the matcher's match from index on, or null when there is none. */
    public static java.util.regex.MatchResult matchRange(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? matcher.toMatchResult() : null;
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
     * content) under the name its restart lambda (LayoutJobCoroutine) calls it by: handed on to the UI stand-in's FlowRow.
     */
    public static void layout(Modifier modifier, LayoutRequest horizontal, LayoutListener vertical, ColumnAlignment alignment, int maxItemsInEachRow,
            int maxLines, ComposableSlot content, Composer composer, int changed, int defaults) {
        LayoutWidgets.flowRow(modifier, horizontal, vertical, content, composer, changed, defaults);
    }

    /** FlowRow under the name the go-to-page field's suggestion row calls it by (the same as layout). */
    public static void flowRow(Modifier modifier, Object horizontal, Object vertical, ColumnAlignment alignment, int maxItemsInEachRow,
            int maxLines, ComposableSlot content, Composer composer, int changed, int defaults) {
        LayoutWidgets.flowRow(modifier, horizontal, vertical, content, composer, changed, defaults);
    }

    /** The value held within min..max. */
    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
