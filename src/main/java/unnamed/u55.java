package unnamed;

/** The colour button's active span (kind 0: a text colour). */
public final class u55 implements fd1 {
    public final byte kind;

    public u55(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object span) {
        return span instanceof BbColor;
    }
}
