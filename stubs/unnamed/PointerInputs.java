// Stand-in for Compose UI's Modifier.pointerInput(key, handler) under the name the post text calls it by: keeps the
// handler on the node. A text's link is tapped through it (EditorTextField): the handler gets the tap's position.
package unnamed;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Object handler) {
        return modifier.plus(new Element(handler));
    }

    /** What a tap at a position is handed to (the stand-in host's taps carry a position, no pointer events). */
    public interface TapTarget {
        void onTap(long position);
    }

    public static final class Element {
        public final Object handler;

        Element(Object handler) {
            this.handler = handler;
        }
    }
}
