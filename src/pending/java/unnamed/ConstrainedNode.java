/*
 * Forwards n0 calls to its delegate section unless detached, reports true from r0 and returns a
 * fixed id from p.
 */
package unnamed;

public final class ConstrainedNode
   extends StateHolder3
   implements km4, SemanticsAware {
    public boolean detached;
    public KeywordSection delegate;

    @Override
    public boolean r0() {
        return true;
    }

    @Override
    public void n0(ValueConsumer flags) {
        // The delegate must be set before n0 runs while detached is false.
        if (!this.detached) {
            this.delegate.k(flags);
        }
    }

    @Override
    public Object p() {
        return ComposeHelper.TWELFTH_ID;
    }
}
