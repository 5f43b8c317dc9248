// Stand-in for the app theme's spacing values as the page bar reads them (l: the gap above the bar), under ks4.a.
package unnamed;

public final class tr0 {
    public final float l;

    public tr0(float l) {
        this.l = l;
    }
}
