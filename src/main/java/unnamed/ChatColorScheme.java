package unnamed;

/** The colours a bar's icons take (ActionLambda's scheme): the icon colour. */
public final class ChatColorScheme {
    public final long iconColor;

    public ChatColorScheme(long iconColor) {
        this.iconColor = iconColor;
    }
}
