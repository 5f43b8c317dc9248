package unnamed;

/** Opens a page of the forum through the screen's link opener (kind 10: the account's signature page). */
public final class OpenLinkAction implements Action {
    public final LinkOpener linkOpener;
    public final byte kind;

    public OpenLinkAction(LinkOpener linkOpener, byte kind) {
        this.linkOpener = linkOpener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        linkOpener.open("https://renlanor.vn/account/signature");
        return kotlin.Unit.INSTANCE;
    }
}
