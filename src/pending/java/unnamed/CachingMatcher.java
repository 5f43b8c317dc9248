/*
 * Wraps another t11 and caches match results per thread in a two-level map keyed by the first
 * argument and then the second, filling gaps through t64. b and c forward straight to matches,
 * which returns false unless a subclass overrides it, so only matchesCached uses the cache. e
 * clears the current thread's cache and then calls the delegate's e. enabled is copied from
 * delegate.f() once, at construction.
 */
package unnamed;

import java.util.Map;

public abstract class CachingMatcher extends t11 {
    public final ThreadLocal cache = ThreadLocal.withInitial(new jy((byte) 6));
    public final t11 delegate;
    public boolean enabled;

    public CachingMatcher(t11 delegate) {
        this.delegate = delegate;
        this.enabled = delegate.f();
    }

    @Override
    public boolean b(ey0 first, ey0 second) {
        return matches(first, second);
    }

    @Override
    public final boolean c(ey0 first, j12 second) {
        return matches(first, second);
    }

    @Override
    public void e() {
        this.cache.remove();
        this.delegate.e();
    }

    @Override
    public final boolean f() {
        return this.enabled;
    }

    public boolean matches(ey0 first, hl2 second) {
        return false;
    }

    public final boolean matchesCached(ey0 first, hl2 second) {
        Map map = (Map) this.cache.get();
        Boolean bool = (Boolean) ((Map) map.computeIfAbsent(first, new ay0((byte) 4))).computeIfAbsent(second, new t64(this, first));
        return bool.booleanValue();
    }
}
