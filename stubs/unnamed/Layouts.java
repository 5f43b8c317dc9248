// Stand-in for foundation's Box, Column and Row called as functions (not inlined): a box node holding the content,
// clickable when its modifier is; children show top to bottom.
package unnamed;

import java.util.List;

public final class Layouts {
    private Layouts() {
    }

    /** Box/Column/Row(modifier, arrangement/alignment..., content, composer, changed, defaults). */
    public static void Box(Object... args) {
        Composer composer = Args.composer(args);
        UiNode node = new UiNode("box");
        node.setModifier(Args.modifier(args));
        List<Object> slots = Args.slots(args);
        composer.recordSlot(node, slots.isEmpty() ? null : slots.get(slots.size() - 1), LayoutScope.INSTANCE);
    }

    public static void Column(Object... args) {
        Box(args);
    }

    public static void Row(Object... args) {
        Box(args);
    }

    /** The node companion some files reach before taking its constructor. */
    public static final Object ROOT = ComposeDefaults.nodeFactory;
    /**
     * BoxWithConstraints(modifier, content): content gets the constraints; the host has no layout, so they are
     * unbounded, at the display's density. No node of its own: content draws where the box stands.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void BoxWithConstraints(Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer) {
        android.util.DisplayMetrics metrics = composer.host == null ? null : composer.host.getResources().getDisplayMetrics();
        Density density = metrics == null ? new Density(1f, 1f) : new Density(metrics.density, metrics.scaledDensity / metrics.density);
        long constraints = Constraints.of(0, Constraints.INFINITY, 0, Constraints.INFINITY);
        content.invoke(new BoxWithConstraintsScopeImpl(density, constraints), composer, 0);
    }

    /** ComposeUiNode.Companion as the profile reaches it before taking the node constructor. */
    public static final Object c = new Object();

    /** ComposeUiNode.Companion under the name the display settings reach it by. */
    public static final Object COMPANION = new Object();
}
