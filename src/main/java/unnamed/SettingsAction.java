/*
 * Click handler that first updates a menu state according to its mode byte, then passes the stored
 * string and a label built from the item's author and count to ComposeHelpersKt.shareLink.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The post menu's share: closes the menu (mode 1 clears its post) and shares the post's link, titled "author (number)". */
public final class SettingsAction implements ClickHandler {
    public final Context context;
    public final byte mode;
    public final ItemSource info;
    public final MutableState state;
    public final String title;

    /**
     * The string comes first and the mode last. Mode 0 selects the first branch and every other
     * value selects the default branch.
     */
    public SettingsAction(String str, Context context, ItemSource actionArgument, MutableState mutableState, byte b) {
        this.mode = b;
        this.title = str;
        this.context = context;
        this.info = actionArgument;
        this.state = mutableState;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        ItemSource actionArgument = this.info;
        Context context = this.context;
        String str = this.title;
        switch (b) {
            case 0:
                // The state is changed before the empty check, so the menu closes even when there
                // is nothing to share.
                mutableState.setValue(Boolean.FALSE);
                if (!StringUtil.isEmpty(str)) {
                    String str2 = actionArgument.author;
                    Object str3 = actionArgument.count;
                    // An author of ann and a count of 3 give the label ann (3). Because count is
                    // an Object, its toString is what gets appended.
                    ComposeHelpersKt.shareLink(context, str, new StringBuilder(str2).append(" (").append(str3).append(")").toString());
                }
                return unit;
            default:
                // Unlike mode 0, this branch stores null rather than FALSE.
                mutableState.setValue(null);
                if (!StringUtil.isEmpty(str)) {
                    String str4 = actionArgument.author;
                    Object str5 = actionArgument.count;
                    ComposeHelpersKt.shareLink(context, str, new StringBuilder(str4).append(" (").append(str5).append(")").toString());
                }
                return unit;
        }
    }
}
