package unnamed;

/** The composable that SpeechSessionInvoker restarts: its label, in the colour it is given. */
public final class RequestContent {
    private RequestContent() {
    }

    public static void content(int changed, int defaults, long color, Composer composer, Payload payload, ViewModifier modifier, String label) {
        composer.record(UiNode.text(label)).color = UiNode.given(color);
    }
}

/** What RequestContent is handed beside its label; it reads no member of it. */
final class Payload {
}

/** The modifier RequestContent is handed; it reads no member of it. */
final class ViewModifier {
}
