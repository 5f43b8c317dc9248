/*
 * A one-argument lambda that decides the outcome for a key input on a focus node. It returns true
 * if focus has moved away from the captured owner or if LayoutNodeSetter.H reports success.
 * Otherwise it returns null or false, depending on the event.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FocusChangeChecker extends Lambda implements ActionHandler {
    public final FocusNode focusOwner;
    public final FocusNode view;
    public final FocusRect config;
    public final int flags;
    public final FocusCallback handler;

    public FocusChangeChecker(FocusNode focusOwner, FocusNode view, FocusRect config, int flags, FocusCallback handler) {
        super(1);
        this.focusOwner = focusOwner;
        this.view = view;
        this.config = config;
        this.flags = flags;
        this.handler = handler;
    }

    @Override
    public final Object k(Object obj) {
        KeyInput event = (KeyInput) obj;
        Boolean result;
        FocusNode view = this.view;
        // If the owner view's current focus no longer matches the captured owner, the result is
        // true without calling H.
        if (this.focusOwner != ((FocusOwnerState) ((OwnerView) IconCache.O(view)).getFocusOwner()).f()) {
            result = Boolean.TRUE;
        } else {
            // When H returns false, the result is null if event.a() is true and false otherwise.
            result = LayoutNodeSetter.H(this.flags, this.handler, view, this.config) ? Boolean.TRUE : event.a() ? null : Boolean.FALSE;
        }
        return result;
    }
}
