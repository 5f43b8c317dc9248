/*
 * Holds the value and function objects behind a post item. PostData carries the date format and
 * timestamp. ExtraActionHolder wraps an action with a haptic press. PostItemContent composes the
 * item's body from the fields it was built with. PostItemRestartScope calls
 * MessageUiUtils.drawPostItem again with its stored arguments so the item can be composed anew.
 * Every field in these classes is final and set once in its constructor, so no state changes
 * between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The parts of MessageUiUtils.drawPostItem (a post's item): the post it shows, its content, its profile action, its restart. */
public final class MessageUiUtilsParts {
    /**
     * The constructor is private, so the outer class cannot be instantiated from outside; it only
     * groups the nested types.
     */
    private MessageUiUtilsParts() {
    }

    /** A post as its item shows it: the date's format and the time it was posted. */
    public static final class PostData {
        public final String dateFormat;
        public final long timestamp;

        public PostData(String dateFormat, long timestamp) {
            this.dateFormat = dateFormat;
            this.timestamp = timestamp;
        }
    }

    /** Kind 1: the profile's opening, with the press felt (the haptic feedback's long press). */
    public static final class ExtraActionHolder implements Action {
        public final ScopeHolder haptics;
        public final Action action;
        public final byte kind;

        public ExtraActionHolder(ScopeHolder haptics, Action action, byte kind) {
            this.haptics = haptics;
            this.action = action;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // With a null haptics holder the feedback is skipped but the wrapped action still
            // runs.
            if (haptics != null) {
                haptics.performHapticFeedback(0);
            }
            // The wrapped action's return value is handed back unchanged, so callers see the same
            // result as calling the action directly.
            return action.invoke();
        }
    }

    /** The post item's content: the header slot when shown, the label (opening the profile), the date (a tap runs onClick), the footer slot. */
    public static final class PostItemContent implements Function3<Object, Object, Object, Object> {
        final boolean highlighted, showHeader, isEditing;
        final Action profileAction, onDelete, onEdit, onProfileClick, onReply, onClick, onShare, onCopy;
        final ComposableSlot header, footer;
        final PostData post;
        final ActionHandler onLinkClick, onReact;
        final String label, formattedDate;
        final ScopeHolder scopeHolder;

        public PostItemContent(boolean highlighted, Action profileAction, ComposableSlot header, ComposableSlot footer, PostData post,
                ActionHandler onLinkClick, boolean showHeader, String label, boolean isEditing, Action onDelete, Action onEdit,
                Action onProfileClick, String formattedDate, ScopeHolder scopeHolder, ActionHandler onReact, Action onReply, Action onClick,
                Action onShare, Action onCopy) {
            this.highlighted = highlighted;
            this.profileAction = profileAction;
            this.header = header;
            this.footer = footer;
            this.post = post;
            this.onLinkClick = onLinkClick;
            this.showHeader = showHeader;
            this.label = label;
            this.isEditing = isEditing;
            this.onDelete = onDelete;
            this.onEdit = onEdit;
            this.onProfileClick = onProfileClick;
            this.formattedDate = formattedDate;
            this.scopeHolder = scopeHolder;
            this.onReact = onReact;
            this.onReply = onReply;
            this.onClick = onClick;
            this.onShare = onShare;
            this.onCopy = onCopy;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            // The header is composed only when showHeader is true and a slot was given; if either
            // is missing the label becomes the first row.
            if (showHeader && header != null) {
                header.invoke(c, 0);
            }
            // The label gets a click handler only when profileAction is non-null; otherwise a null
            // handler is passed and the label shows as plain text.
            ListScreens.text(label, c, profileAction == null ? null : profileAction::invoke);
            // A Java method reference on a null target throws at once, so onClick must be non-null
            // whenever this content is invoked.
            ListScreens.text(formattedDate, c, onClick::invoke);
            // The footer depends only on its slot being present; showHeader does not affect it.
            if (footer != null) {
                footer.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** drawPostItem's restart with the arguments it was drawn with. */
    public static final class PostItemRestartScope implements Function2<Object, Object, Object> {
        final PostData post;
        final boolean highlighted, showHeader, isPinned, isEditing;
        final String label, subtitle;
        final Action onClick, onReply, onShare, onCopy, onEdit, onDelete, onProfileClick;
        final ActionHandler onReact, onAttachmentClick, onLinkClick;
        final java.util.List attachments;
        final ComposableSlot header, footer;
        final int changed, changed1;

        public PostItemRestartScope(PostData post, boolean highlighted, boolean showHeader, String label, boolean isPinned, String subtitle,
                Action onClick, ActionHandler onReact, Action onReply, Action onShare, Action onCopy, Action onEdit, Action onDelete,
                ActionHandler onAttachmentClick, ActionHandler onLinkClick, Action onProfileClick, java.util.List attachments, boolean isEditing,
                ComposableSlot header, ComposableSlot footer, int changed, int changed1) {
            this.post = post;
            this.highlighted = highlighted;
            this.showHeader = showHeader;
            this.label = label;
            this.isPinned = isPinned;
            this.subtitle = subtitle;
            this.onClick = onClick;
            this.onReact = onReact;
            this.onReply = onReply;
            this.onShare = onShare;
            this.onCopy = onCopy;
            this.onEdit = onEdit;
            this.onDelete = onDelete;
            this.onAttachmentClick = onAttachmentClick;
            this.onLinkClick = onLinkClick;
            this.onProfileClick = onProfileClick;
            this.attachments = attachments;
            this.isEditing = isEditing;
            this.header = header;
            this.footer = footer;
            this.changed = changed;
            this.changed1 = changed1;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // The arguments go back in drawPostItem's exact parameter order. Many neighbouring
            // fields share the Action type, so a swapped pair here would still compile but wire
            // the wrong handler. The lowest bit is set on changed before the call, the same
            // changed-or-1 step the list section restarts use, while changed1 is passed as stored.
            MessageUiUtils.drawPostItem(post, highlighted, showHeader, label, isPinned, subtitle, onClick, onReact, onReply, onShare, onCopy, onEdit,
                    onDelete, onAttachmentClick, onLinkClick, onProfileClick, attachments, isEditing, header, footer, (Composer) composer,
                    changed | 1, changed1);
            return kotlin.Unit.INSTANCE;
        }
    }
}
