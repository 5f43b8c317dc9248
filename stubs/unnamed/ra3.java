// Stand-in for WorkManager's network-request constraint controller as its unregister step reads it: whether its
// network callback is registered (l).
package unnamed;

public final class ra3 {
    public boolean l;
}
