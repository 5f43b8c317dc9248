package unnamed;

/**
 * kind picks the step applied before calling next. The getClass() calls throw on null input.
 */
public final class ByteDispatchCallback implements fd1 {
    public final byte kind;
    public final fd1 next;

    public ByteDispatchCallback(fd1 next, byte kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object k(Object v) {
        byte kind = this.kind;
        fd1 next = this.next;
        switch (kind) {
            case 0:
                String string = (String) v;
                string.getClass();
                int length = string.length();
                // Both arguments are the string length, e.g. 5 and 5 for "hello".
                next.k(new ke4(gc3.c(length, length), 4, string));
                return yx4.a;
            case 1:
                String text = (String) v;
                boolean z = text != null;
                next.k(Boolean.valueOf(z));
                return yx4.a;
            case 3:
                Long value = (Long) v;
                value.getClass();
                return next.k(value);
            case 4:
                String str = (String) v;
                str.getClass();
                next.k(str);
                return yx4.a;
            default:
                throw new IllegalArgumentException("ByteDispatchCallback kind " + kind);
        }
    }
}
