package unnamed;

/**
 * A click in the settings, by kind: 10 opens the account's signature page through the screen's link opener; 6 makes the
 * font the chip names the reading font (UiActionLambda kind 6).
 */
public final class OpenLinkAction implements ClickHandler {
    public final LinkOpener linkOpener;
    public final MainViewModel viewModel;
    public final String key;
    public final MutableState settingsState;
    public final byte kind;

    public OpenLinkAction(LinkOpener linkOpener, byte kind) {
        this.linkOpener = linkOpener;
        this.viewModel = null;
        this.key = null;
        this.settingsState = null;
        this.kind = kind;
    }

    public OpenLinkAction(MainViewModel viewModel, String key, MutableState settingsState, byte kind) {
        this.linkOpener = null;
        this.viewModel = viewModel;
        this.key = key;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            new UiActionLambda(viewModel, key, settingsState, (byte) 6).a();
        } else {
            linkOpener.open("https://renlanor.vn/account/signature");
        }
        return kotlin.Unit.INSTANCE;
    }
}
