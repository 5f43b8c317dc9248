// Stand-in for Material3's Surface and Card (and their clickable forms): a box holding the content; clickable
// when given an onClick.
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object... args) {
        Composer composer = Args.composer(args);
        UiNode node = new UiNode("surface");
        node.onClick = Args.handler(args);
        node.setModifier(Args.modifier(args));
        java.util.List<Long> colors = Args.colors(args);
        if (!colors.isEmpty()) {
            node.background = UiNode.given(colors.get(0));
        }
        if (colors.size() > 1) {
            node.contentColor = UiNode.given(colors.get(1));
        }
        java.util.List<Object> slots = Args.slots(args);
        composer.recordSlot(node, slots.isEmpty() ? null : slots.get(slots.size() - 1));
    }

    public static void Card(Object... args) {
        Surface(args);
    }
}
