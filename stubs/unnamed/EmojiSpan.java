// Stand-in for androidx.emoji2's EmojiSpan: the span an emoji is drawn with.
package unnamed;

public class EmojiSpan {
}
