// Stand-in for Material3's Icon under the name the post card's buttons call it by: render(changed, defaults, tint,
// composer, imageVector, modifier, contentDescription).
package unnamed;

public final class IconButton {
    private IconButton() {
    }

    public static void render(int changed, int defaults, long tint, Composer composer, Object icon, Modifier modifier, String contentDescription) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
