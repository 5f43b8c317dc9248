package unnamed;

import kotlin.Unit;

/**
 * The post card's menu and quote actions: kind 20 opens the edit/delete menu, kind 21 closes it, kind 26 hands the
 * post to the reaction summary's handler; kind 19 (the image viewer's tap) shows or hides its bar, kind 17 (a tweet
 * card's "Xem thêm"/"Thu gọn") shows all of its media or fewer; kinds 6 and 8 open the read-aloud player's speed and
 * sleep-timer menus, 7 and 9 close them; kind 23 closes a dialog, kind 16 turns its state over.
 */
public final class ReviewCallback implements ClickHandler, ya1 {
    public final byte kind;
    public final MutableState menuExpanded;
    public final ActionHandler onQuoteClick;
    public final Post item;

    public ReviewCallback(MutableState menuExpanded, byte kind) {
        this.kind = kind;
        this.menuExpanded = menuExpanded;
        this.onQuoteClick = null;
        this.item = null;
    }

    public ReviewCallback(rd2 menuExpanded, byte kind) {
        this((MutableState) menuExpanded, kind);
    }

    public ReviewCallback(ActionHandler onQuoteClick, Post item, byte kind) {
        this.kind = kind;
        this.menuExpanded = null;
        this.onQuoteClick = onQuoteClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
            case 8:
            case 20:
                menuExpanded.setValue(Boolean.TRUE);
                break;
            case 7:
            case 9:
            case 21:
            case 22:
            case 23:
                menuExpanded.setValue(Boolean.FALSE);
                break;
            case 19:
            case 17:
            case 16:
                menuExpanded.setValue(!(Boolean) menuExpanded.getValue());
                break;
            default:
                onQuoteClick.invoke(item);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
