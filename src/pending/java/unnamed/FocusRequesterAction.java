/*
 * Callback that moves focus in a given direction when a focus event arrives, but only while the
 * remembered node is still the owner's focused node. If focus has moved elsewhere it returns TRUE
 * without acting. Otherwise it returns the outcome of FocusMover.moveFocus, except that a failed
 * move returns null when the event reports more content.
 */
package unnamed;

public final class FocusRequesterAction extends ArityLambda implements Function1 {
    public final FocusNode initialFocus;
    public final FocusNode focusOwner;
    public final FocusNode focusRequester;
    public final byte focusFlags;
    public final FocusDirection direction;

    public FocusRequesterAction(FocusNode initialFocus, FocusNode focusOwner, FocusNode focusRequester, int focusFlags, FocusDirection direction) {
        super(1);
        this.initialFocus = initialFocus;
        this.focusOwner = focusOwner;
        this.focusRequester = focusRequester;
        // The flags are narrowed to a byte, so only the low 8 bits are kept.
        this.focusFlags = (byte) focusFlags;
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusEvent focusEvent = (FocusEvent) obj;
        if (this.initialFocus != ((FocusOwner) ((Owner) ComposeUtils.getNodeOwner(this.focusOwner)).getFocusOwner()).getFocusedNode()) {
            return Boolean.TRUE;
        }
        byte flags = this.focusFlags;
        FocusDirection focusDirection = this.direction;
        boolean moved = FocusMover.moveFocus(this.focusOwner, this.focusRequester, flags, focusDirection);
        Boolean result = Boolean.valueOf(moved);
        if (!moved && focusEvent.hasMoreContent()) {
            return null;
        }
        return result;
    }
}
