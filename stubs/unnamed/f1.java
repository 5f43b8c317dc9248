// The second naming's f1 (AbstractFuture.Waiter): a thread waiting on a future (a) and the next waiter (b).
package unnamed;

public class f1 {
    public volatile Thread a;
    public volatile f1 b;
}
