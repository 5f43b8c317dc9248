/*
 * Collects the upstream l61 into the given n61 through a wrapper that also carries the downstream
 * jd1. Kind 0 uses a w5 with a fresh md3, and any other kind uses a d71. A COROUTINE_SUSPENDED
 * result from upstream is passed back so the caller suspends; otherwise yx4.a is returned.
 */
package unnamed;

public final class ChainedCollector implements l61 {
    public final byte kind;
    public final l61 upstream;
    public final jd1 downstream;

    public ChainedCollector(l61 upstream, jd1 downstream, byte b) {
        this.kind = b;
        this.upstream = upstream;
        this.downstream = downstream;
    }

    @Override
    public final Object a(n61 collector, jd0 continuation) {
        byte b = this.kind;
        Object obj = this.downstream;
        l61 source = this.upstream;
        switch (b) {
            case 0:
                // A new md3 is made for each call to a, so collections do not share it.
                md3 condition = new md3();
                Object collect = source.a(new w5(condition, collector, (jd1) obj, (byte) 3), continuation);
                if (collect == wf0.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return yx4.a;
            default:
                Object collect2 = source.a(new d71(collector, (jd1) obj, (byte) 2), continuation);
                if (collect2 == wf0.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return yx4.a;
        }
    }
}
