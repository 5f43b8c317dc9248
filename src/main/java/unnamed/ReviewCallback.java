package unnamed;

import kotlin.Unit;

/**
 * The post card's menu and quote actions: kind 20 opens the edit/delete menu, kind 21 closes it, kind 26 hands the
 * post to the reaction summary's handler; kind 19 (the image viewer's tap) shows or hides its bar, kind 17 (a tweet
 * card's "Xem thêm"/"Thu gọn") shows all of its media or fewer.
 */
public final class ReviewCallback implements Action {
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

    public ReviewCallback(ActionHandler onQuoteClick, Post item, byte kind) {
        this.kind = kind;
        this.menuExpanded = null;
        this.onQuoteClick = onQuoteClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                menuExpanded.setValue(Boolean.TRUE);
                break;
            case 21:
                menuExpanded.setValue(Boolean.FALSE);
                break;
            case 19:
            case 17:
                menuExpanded.setValue(!(Boolean) menuExpanded.getValue());
                break;
            default:
                onQuoteClick.invoke(item);
                break;
        }
        return Unit.INSTANCE;
    }
}
