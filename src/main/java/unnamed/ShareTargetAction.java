package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

/**
 * Callback that hands its captured share target to PaginationComposables.emptyScope, then closes
 * the text context menu session it was given.
 */
public final class ShareTargetAction implements jb1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean highlighted;
    public final CharSequence label;
    public final long timestamp;

    public ShareTargetAction(Context context, ResolveInfo resolveInfo, boolean highlighted, CharSequence label, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.highlighted = highlighted;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object k(Object obj) {
        // The argument must be the menu's session. It is closed only after the target has been
        // forwarded.
        TextMenuSession stateHolder3 = (TextMenuSession) obj;
        PaginationComposables.emptyScope.l(this.context, this.resolveInfo, Boolean.valueOf(this.highlighted), this.label, new SelectionAnchor(this.timestamp));
        stateHolder3.close();
        return gt4.a;
    }
}
