// Material icons under the format rows' short name: z = EmojiEmotions (the smilie button).
package unnamed;

public final class rh1 {
    private rh1() {
    }

    public static pm1 z() {
        return MaterialIcons.icon("Filled.EmojiEmotions");
    }

    /** OpenInBrowser (the post menu's "open in the browser"). */
    public static pm1 A() {
        return MaterialIcons.icon("Filled.OpenInBrowser");
    }
}
