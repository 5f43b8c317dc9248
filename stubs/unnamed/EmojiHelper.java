// Stand-in for emoji2's EmojiCompat: the start of the emoji sequence that ends before an index, or -1.
package unnamed;

public interface EmojiHelper {
    int previousBreak(String text, int index);
}
