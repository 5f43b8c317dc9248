package unnamed;

/**
 * A reply as its header (MessageUiUtils.drawReplyHeader) reads it: timestamp with title gives the header's date
 * (ObfuscatedPolicy.formatTimestamp's time and its text as given), timestampMillis with author the reply's time,
 * replyTarget the name of who replied, avatarUrl the picture shown when it links an image.
 */
public final class ReplyData {
    public final String author;
    public final String title;
    public final String avatarUrl;
    public final String replyTarget;
    public final long timestamp;
    public final long timestampMillis;

    public ReplyData(String author, String title, String avatarUrl, String replyTarget, long timestamp, long timestampMillis) {
        this.author = author;
        this.title = title;
        this.avatarUrl = avatarUrl;
        this.replyTarget = replyTarget;
        this.timestamp = timestamp;
        this.timestampMillis = timestampMillis;
    }
}
