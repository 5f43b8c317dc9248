// Stand-in for foundation's Modifier.background(color, shape) under the files' short name (gp2.o).
package unnamed;

public final class gp2 {
    private gp2() {
    }

    public static Modifier o(Object modifier, long color, Object shape) {
        return Modifier.background((Modifier) modifier, color, shape);
    }

    /** A member's avatar (the thread card's author): the placeholder icon, described by the name. */
    public static void l(String name, Object avatarUrl, Object modifier, Composer composer, int changed) {
        IconKt.Icon(MaterialIcons.icon("Filled.AccountCircle"), name, modifier, 0L, composer, 0, 0);
    }

    /** A counter of the thread card's footer: its icon, described by the label, and the count. */
    public static void g(Object icon, String count, String label, long color, Composer composer, int changed) {
        IconKt.Icon(icon, label, null, color, composer, 0, 0);
        af4.b(count, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }

    /** A text style read with the row's text settings: the host draws no font sizes, so the style as given. */
    public static uf4 i(uf4 style, mv3 settings) {
        return style;
    }

    /** Modifier.background(brush): the host paints no brushes, so the chain as given. */
    public static Modifier n(Object modifier, Object brush) {
        return (Modifier) modifier;
    }
}
