// Stand-in for the holder a view's tag points at while its run lasts (SuspendLambda3 kind 3): the target it runs.
package unnamed;

public class ViewTagHolder {
    public Object target;
}
