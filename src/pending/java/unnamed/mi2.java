/*
 * When ds1.i accepts the state source's current value against target, and either q.b.f() is null
 * or ds1.i accepts the target against r, t passes each key in the list held by field t to u.b().c.
 * It then removes from table s every slot whose String key ds1.i rejects against the target
 * value's q field. g builds a fresh instance through q and runs t on it with unit.
 */
package unnamed;

import java.util.List;

public final class mi2 extends t84 implements jd1 {
    public final gq4 p;
    public final ei2 q;
    public final gh2 r;
    public final we2 s;
    public final v44 t;
    public final f70 u;

    public mi2(gq4 stateSource, ei2 configHolder, gh2 currentKey, we2 entryTable, v44 keyFlow, f70 cacheScope, jd0 continuation) {
        super(2, continuation);
        this.p = stateSource;
        this.q = configHolder;
        this.r = currentKey;
        this.s = entryTable;
        this.t = keyFlow;
        this.u = cacheScope;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Arguments arrive swapped: obj2 becomes the continuation and obj the second argument of
        // q.
        mi2 coroutine = (mi2) q((jd0) obj2, (vf0) obj);
        yx4 unit = yx4.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final jd0 q(jd0 continuation, Object obj) {
        return new mi2(this.p, this.q, this.r, this.s, this.t, this.u, continuation);
    }

    @Override
    public final Object t(Object obj) {
        q93.L(obj);
        gq4 stateSource = this.p;
        Object current = stateSource.a.h();
        yu2 target = stateSource.d;
        if (ds1.i(current, target.getValue()) && (this.q.b.f() == null || ds1.i(target.getValue(), this.r))) {
            for (gh2 key : (List<gh2>) this.t.getValue()) {
                this.u.b().c(key);
            }
            we2 entryMap = this.s;
            long[] jArr = entryMap.a;
            int length = jArr.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    // j is a copy of the group word taken before any removal, so shifting it by 8
                    // per slot keeps walking the original bytes.
                    long j = jArr[i];
                    // Only scan groups that hold at least one occupied slot
                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group but the last scans 8 slots and the last scans 7, since ~(i -
                        // length) is negative only when i equals length. Example: 3 words give
                        // length 1, so word 0 scans 8 slots and word 1 scans 7.
                        int i2 = 8 - (~(i - length) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((j & 0xffL) < 128L) {
                                int i4 = (i << 3) + i3;
                                Object key = entryMap.b[i4];
                                if (!ds1.i((String) key, ((gh2) target.getValue()).q)) {
                                    entryMap.e--;
                                    long[] metadata = entryMap.a;
                                    int capacity = entryMap.d;
                                    int word = i4 >> 3;
                                    // Example: with capacity d = 15, slot 2 lies in word 0 at
                                    // shift 16, and its mirror word is ((-5 & 15) + 7) >> 3 = 2.
                                    int shift = (i4 & 7) << 3;
                                    // Mark the slot as deleted, also in its cloned group
                                    metadata[(i4 - 7 & capacity) + (capacity & 7) >> 3] = metadata[word] = metadata[word] & ~(255L << shift) | 254L << shift;
                                    entryMap.b[i4] = null;
                                }
                            }
                            j >>= 8;
                        }
                        // Only the last group scans fewer than 8 slots, so this ends the walk
                        // after it.
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
        }
        return yx4.a;
    }
}
