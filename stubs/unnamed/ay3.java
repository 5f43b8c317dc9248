// Stand-in for Compose runtime's global snapshot counter: the lock (c) and the next snapshot id (e).
package unnamed;

public final class ay3 {
    public static final Object c = new Object();
    public static long e = 1L;

    private ay3() {
    }
}
