// Kotlin's Triple under the short name the quick-button presets use (l, m, n: first, second, third).
package unnamed;

public final class dn4 {
    public final Object l;
    public final Object m;
    public final Object n;

    public dn4(Object first, Object second, Object third) {
        this.l = first;
        this.m = second;
        this.n = third;
    }
}
