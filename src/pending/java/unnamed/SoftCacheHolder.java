/*
 * Holds a volatile soft reference whose target the garbage collector may clear under memory
 * pressure.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCacheHolder {
    public volatile SoftReference cache;

    public SoftCacheHolder() {
    }
}
