// Stand-in for Material3's Badge (BadgeKt.Badge): a box holding the badge content (e.g. a count); colours change
// nothing without drawing.
package unnamed;

public final class BadgeKt {
    private BadgeKt() {
    }

    /** Badge(modifier, containerColor, contentColor, content (RowScope), composer, changed, defaults). */
    public static void Badge(Object... args) {
        Composer composer = Args.composer(args);
        UiNode node = new UiNode("badge");
        node.setModifier(Args.modifier(args));
        java.util.List<Object> slots = Args.slots(args);
        composer.recordSlot(node, slots.isEmpty() ? null : slots.get(slots.size() - 1));
    }
}
