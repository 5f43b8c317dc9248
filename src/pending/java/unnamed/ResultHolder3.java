/*
 * Mutable holder that adds a TriState value and a pending-update flag to HolderBase.
 */
package unnamed;

public final class ResultHolder3 extends HolderBase {
    public TriState state;
    public boolean hasPendingUpdate;
}
