package unnamed;

/**
 * A format row's insert (6 and 9 an image, 7 a quote, 10 a list, 11 a spoiler, 12 a code block: the tag's name goes
 * to the callback) or its rows' toggle (8 open the second row, 13 fold it).
 */
public final class yj0 implements Action {
    public final fd1 callback;
    public final byte kind;

    public yj0(fd1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
            case 9:
                callback.k("IMG");
                break;
            case 7:
                callback.k("QUOTE");
                break;
            case 8:
                callback.k(Boolean.FALSE);
                break;
            case 10:
                callback.k("LIST");
                break;
            case 11:
                callback.k("SPOILER");
                break;
            case 12:
                callback.k("CODE");
                break;
            case 13:
                callback.k(Boolean.TRUE);
                break;
            default:
                throw new IllegalArgumentException("yj0 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
