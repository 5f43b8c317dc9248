// Stand-in for Material3's Icon: an icon placeholder node whose text is its content description (the icon's name
// when it has none is shown in brackets but is not a text of the screen).
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        UiNode node = new UiNode("icon");
        node.text = contentDescription;
        node.label = contentDescription == null ? String.valueOf(imageVector) : null;
        node.color = UiNode.given(tint);
        if (modifier instanceof Modifier) {
            node.setModifier((Modifier) modifier);
        }
        composer.record(node);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) as (changed, defaults, tint, composer, icon, modifier, description). */
    public static void icon(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String contentDescription) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
