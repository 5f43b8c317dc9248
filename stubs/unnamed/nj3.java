// Stand-in for Compose UI's RoundRect under the files' short name: bounds a-d (left, top, right, bottom) and the
// four corners' radii e-h (top-left, top-right, bottom-right, bottom-left), each x and y packed in one long.
package unnamed;

public final class nj3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public nj3(float a, float b, float c, float d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
