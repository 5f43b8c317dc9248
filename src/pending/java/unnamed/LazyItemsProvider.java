/*
 * Serves a lazy list's items: count, keys and fallback content types come from itemProvider, while
 * keyIndexMap supplies index lookup by key and content-type overrides. Item composes one entry
 * through VozUtils.ObservedStateBinding and registers itself to be rerun on recomposition.
 * Equality and hashing rest on itemProvider alone.
 */
package unnamed;

public final class LazyItemsProvider implements qx1 {
    public final yw1 intervals;
    public final ew1 itemProvider;
    public final ResumeState keyIndexMap;

    public LazyItemsProvider(yw1 content, ew1 itemProvider, ResumeState keyIndexMap) {
        this.intervals = content;
        this.itemProvider = itemProvider;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return this.itemProvider.s().b;
    }

    @Override
    public final void Item(int i, Object obj, e70 composer2, int i2) {
        composer2.d0(1493551140);
        // Change flags for i, obj and this are 4/2, 32/16 and 256/128; the body is skipped only
        // when mask 147 yields 146, meaning all three report unchanged and the value-1 bit is
        // clear.
        int safe = (composer2.d(i) ? 4 : 2) | i2 | (composer2.h(obj) ? 32 : 16) | (composer2.f(this) ? 256 : 128);
        if (composer2.S(safe & 1, (safe & 147) != 146)) {
            yw1 yw1 = this.intervals;
            VozUtils.ObservedStateBinding(obj, i, yw1.q, ComposeLambdaFactory.O(726189336, new bc0(this, i, (byte) 1), composer2), composer2, (safe >> 3) & 14 | 3072 | (safe << 3) & 112);
        } else {
            composer2.V();
        }
        g93 recomposeScopeT = composer2.t();
        if (recomposeScopeT != null) {
            // The scope reruns Item with the same index, key and flags.
            recomposeScopeT.d = new gf(this, i, obj, i2, (byte) 6);
        }
    }

    @Override
    public final Object getContentType(int i) {
        // A non-null entry in keyIndexMap wins over itemProvider's content type.
        Object obj = this.keyIndexMap.e(i);
        return obj == null ? this.itemProvider.t(i) : obj;
    }

    @Override
    public final Object getKey(int i) {
        return this.itemProvider.n(i);
    }

    @Override
    public final int getIndex(Object obj) {
        return this.keyIndexMap.d(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemsProvider)) {
            return false;
        }
        ew1 ew1 = ((LazyItemsProvider) obj).itemProvider;
        if (!Equality.e(this.itemProvider, ew1)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}
