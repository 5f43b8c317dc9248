/*
 * Holder with two public mutable fields: a SheetState reference and a pending-update flag.
 */
package unnamed;

public final class SheetStateHolder extends ContextWrapperBase {
    public SheetState state;
    public boolean hasPendingUpdate;
}
