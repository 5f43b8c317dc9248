// Stand-in for kotlinx.coroutines' first-value collector holder: the value kept before the flow is aborted.
package unnamed;

public final class PendingHolder {
    public Object result;
}
