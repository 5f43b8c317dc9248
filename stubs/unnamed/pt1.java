// The second naming's pt1 (Compose UI's key input element: onKeyEvent / onPreviewKeyEvent): the host sends no key
// events, so the element keeps its handlers and leaves the chain as it is.
package unnamed;

public class pt1 extends Modifier {
    public final jb1 onKeyEvent;
    public final jb1 onPreviewKeyEvent;

    public pt1(jb1 onKeyEvent, jb1 onPreviewKeyEvent) {
        super(java.util.Collections.emptyList());
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }
}
