// Icons.Outlined.EmojiEmotions under the editor sheet's name.
package unnamed;

public final class SmileyIcons {
    private SmileyIcons() {
    }

    public static VectorIcon smiley() {
        return MaterialIcons.icon("Outlined.EmojiEmotions");
    }
}
