// Stand-in for a seekable transition's running seek under the files' short name: its progress (a), initial velocity
// (b), start values (e), duration (g) and its spec's duration (h).
package unnamed;

public class ip3 {
    public long a;
    public Object b;
    public Values e;
    public long g;
    public long h;

    /** An animation vector's values by index. */
    public interface Values {
        float a(int index);
    }
}
