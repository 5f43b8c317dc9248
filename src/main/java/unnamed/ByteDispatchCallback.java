/*
 * Passes the argument of k to the wrapped callback next, and the kind byte picks one of six
 * conversions. Cases 0, 1, 4 and the default case return the unit value yx4.a, case 2 returns the
 * result it got from next, and case 3 returns whatever next returns.
 */
package unnamed;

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
                // Both arguments of gc3.c are the string length, so "abc" gives 3 and 3.
                next.k(new ke4(gc3.c(length, length), 4, string));
                return yx4.a;
            case 1:
                String text = (String) v;
                boolean z = text != null;
                next.k(Boolean.valueOf(z));
                return yx4.a;
            case 2:
                h24 result = (h24) next.k((n24) v);
                // Lock p24.c guards the read, merge and write of p24.d, so concurrent results are
                // not lost between the read and the write.
                synchronized (p24.c) {
                    p24.d = p24.d.e(result.g());
                }
                return result;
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
                ik state = (ik) v;
                // gk, fk and ek states are accepted with no action, and an hk state is forwarded
                // only when next is non-null.
                if (!(state instanceof gk)) {
                    if (state instanceof hk) {
                        if (next != null) {
                            next.k(state);
                        }
                    } else if (!(state instanceof fk) && !(state instanceof ek)) {
                        // Any other state ends in h.c() and a null return instead of yx4.a.
                        h.c();
                        return null;
                    }
                }
                return yx4.a;
        }
    }
}
