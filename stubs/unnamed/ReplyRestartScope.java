// Stand-in for the restart lambda of MessageUiUtils.drawReplyHeader: runs the call again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes MessageUiUtils.drawReplyHeader with the arguments captured at construction, the
 * composer it is handed, and the stored changed flags with their lowest bit set.
 */
public final class ReplyRestartScope implements Function2<Object, Object, Object> {
    private final ReplyData reply;
    private final String linkUrl;
    private final boolean isSelected;
    private final Action onClick;
    private final Action onLongClick;
    private final Action onMenuClick;
    private final Modifier modifier;
    private final boolean showDivider;
    private final boolean isCompact;
    private final int changed;

    public ReplyRestartScope(ReplyData reply, String linkUrl, boolean isSelected, Action onClick, Action onLongClick, Action onMenuClick,
            Modifier modifier, boolean showDivider, boolean isCompact, int changed) {
        this.reply = reply;
        this.linkUrl = linkUrl;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMenuClick = onMenuClick;
        this.modifier = modifier;
        this.showDivider = showDivider;
        this.isCompact = isCompact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MessageUiUtils.drawReplyHeader(reply, linkUrl, isSelected, onClick, onLongClick, onMenuClick, modifier, showDivider, isCompact,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
