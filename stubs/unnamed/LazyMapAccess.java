// Stand-in for a material-icons getter under the name a screen calls it by: the icon's placeholder.
package unnamed;

public final class LazyMapAccess {
    private LazyMapAccess() {
    }

    public static ImageVector getReplyIcon() {
        return MaterialIcons.icon("AutoMirrored.Filled.Reply");
    }

    /** Filled.ContentPaste, built by the button that shows it first. */
    public static VectorIcon contentPasteIcon;

    public static ImageVector attachmentIcon() {
        return MaterialIcons.icon("Filled.AttachFile");
    }

    /** A modifier tied to the page's list state (its nested scroll): the host has no scrolling, so the chain as it is. */
    public static Modifier withListState(Modifier modifier, LazyListState listState, Object dispatcher) {
        return modifier;
    }

    /** kotlin.io's closeFinally under this short name: closes after a failure, the close's own failure added to it. */
    public static void g(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** AutoMirrored.Filled.Reply under the tweet card's name. */
    public static ImageVector get() {
        return getReplyIcon();
    }

    /** A selection handle's position for a text offset in the host's layout: the host lays out no text, so unspecified. */
    public static long offsetOf(SelectableHost host, long magnifierSize, int offset) {
        return 9205357640488583168L;
    }

    /** A serializer's nullable form (kotlinx's .nullable): the element serializers here take a null as it comes. */
    public static ValueSerializer nullable(ValueSerializer serializer) {
        return serializer;
    }
}
