// Stand-in for Compose UI's materializeModifier and Material3's Card under the names the theme preview calls them by.
package unnamed;

public final class ContainerKt {
    private ContainerKt() {
    }

    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        return ComposeScaffold.composedModifier(composer, modifier);
    }

    /** A card: a surface node holding the content slot (shape, colours and elevation change nothing without drawing). */
    public static void card(Object modifier, Object shape, long containerColor, long contentColor, float elevation, Object border,
            float tonalElevation, Object content, Composer composer, int changed, int defaults) {
        UiNode node = new UiNode("surface");
        if (modifier instanceof Modifier) {
            node.setModifier((Modifier) modifier);
        }
        composer.recordSlot(node, content);
    }
}
