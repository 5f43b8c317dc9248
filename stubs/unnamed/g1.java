// The second naming's g1 (AbstractFuture): its value l, its listeners m and its waiters n.
package unnamed;

public class g1 {
    public volatile Object l;
    public volatile c1 m;
    public volatile f1 n;
}
