// Stand-in for androidx.core's WindowInsetsControllerCompat as CleanupTask kind 14 reads it: its implementation (node).
package unnamed;

public class NodeHolder {
    public Object node;
}
