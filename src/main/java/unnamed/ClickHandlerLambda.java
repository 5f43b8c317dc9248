package unnamed;

import java.util.Locale;

/**
 * Kind 0, the about screen's store row: opens the app's store page. Kind 28, a DNS quick pick: a server with its
 * address becomes the custom server (shown in its field); one without is the resolver's mode of its name.
 */
public final class ClickHandlerLambda implements ClickHandler {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickHandlerLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            SpeechPlaybackViewModel viewModel = (SpeechPlaybackViewModel) first;
            DnsProvider provider = (DnsProvider) second;
            if (provider.address.isEmpty()) {
                viewModel.setDnsMode(provider.name.toLowerCase(Locale.ROOT), "");
            } else {
                viewModel.typedDnsServer.setValue(provider.address);
                viewModel.setDnsMode("custom", provider.address);
            }
        } else {
            ((ActionCallback2) first).openUrl(((AboutUiState) ((LayoutState) second).getValue()).info.playStore.url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
