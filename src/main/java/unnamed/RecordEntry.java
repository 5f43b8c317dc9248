package unnamed;

/** One record of a pipe-separated line (TaggedFunction 16 reads it, 17 writes it): key|number|text|stamp. */
public final class RecordEntry {
    public final String key;
    public final Integer number;
    public final String text;
    public final long stamp;

    public RecordEntry(String key, Integer number, String text, long stamp) {
        this.key = key;
        this.number = number;
        this.text = text;
        this.stamp = stamp;
    }
}
