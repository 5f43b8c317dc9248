// Stand-in for Material3's Button under the name some files call it by: a clickable node with the colours given, holding the content.
package unnamed;

public final class SurfaceKit {
    private SurfaceKit() {
    }

    /** Button(onClick, modifier, enabled, ..., colors, content, composer, changed, defaults). */
    public static void button(Object... args) {
        Composer composer = Args.composer(args);
        UiNode node = new UiNode("button");
        node.onClick = Args.handler(args);
        node.setModifier(Args.modifier(args));
        for (Object arg : args) {
            if (arg instanceof ButtonColorSet) {
                node.background = ((ButtonColorSet) arg).containerColor;
                node.contentColor = ((ButtonColorSet) arg).contentColor;
            }
        }
        java.util.List<Object> slots = Args.slots(args);
        composer.recordSlot(node, slots.isEmpty() ? null : slots.get(slots.size() - 1), LayoutScope.INSTANCE);
    }

    /** Card(modifier, content, composer, changed, defaults) (CardContainers.card) under this name. */
    public static void card(Object modifier, Object content, Composer composer, int changed, int defaults) {
        CardContainers.card(modifier, content, composer, changed, defaults);
    }
}
