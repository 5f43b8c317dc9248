// Material icons under the format rows' short name: z = EmojiEmotions (the smilie button).
package unnamed;

public final class rh1 {
    private rh1() {
    }

    public static pm1 z() {
        return MaterialIcons.icon("Filled.EmojiEmotions");
    }
}
