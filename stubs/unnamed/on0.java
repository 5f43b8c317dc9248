// Stand-in for a pair of ints under the files' short name (a, b).
package unnamed;

public class on0 {
    public final int a;
    public final int b;

    public on0(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
