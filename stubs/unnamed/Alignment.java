// Stand-in for Compose UI's Alignment (and its Companion's constants under the names the screens read): the name only,
// as there is no layout; listOf is Kotlin's listOf as one screen reaches it.
package unnamed;

import java.util.List;

public class Alignment implements oo, po {
    public static final Shape HORIZONTAL_START = new TextColors(0f);
    public static final BiasAlignment START = new BiasAlignment(Alignments.Start);
    public static final BiasAlignment TOP_START = new BiasAlignment(Alignments.TopStart);
    public static final BiasAlignment CENTER_VERTICAL_BIAS = new BiasAlignment(Alignments.CenterVertically);

    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    public static <T> List<T> listOf(T[] elements) {
        return SharedUtils.listOf(elements);
    }

    /** The offset of a box of size in space along this alignment's line: 0 at the start, half the rest at a centre, all of it at the end (mirrored right to left). */
    public int align(int size, int space, Direction direction) {
        int rest = space - size;
        String n = name == null ? "" : name;
        boolean rtl = direction == Direction.Rtl;
        if (n.contains("Center")) {
            return rest / 2;
        }
        if (n.contains("Bottom")) {
            return rest;
        }
        if (n.contains("End")) {
            return rtl ? 0 : rest;
        }
        return rtl && n.contains("Start") ? rest : 0;
    }

    /** RectangleShape under the name the colour swatch's background reads it by. */
    public static final Object o0 = Alignments.rectangleShape;

    /** Kotlin's listOf(element). */
    public static <T> List<T> asList(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** Kotlin's union of sets, in order. */
    public static java.util.Set<Object> union(java.util.Set<?>[] sets) {
        java.util.Set<Object> all = new java.util.LinkedHashSet<>();
        for (java.util.Set<?> set : sets) {
            all.addAll(set);
        }
        return all;
    }

    /** A list's items, each as a row of its text; a tap on a row runs content. */
    public static void renderItems(List<?> items, Action content, Composer composer, int changed) {
        for (Object item : items) {
            composer.record(UiNode.text(String.valueOf(item))).onClick = content;
        }
    }

    /** An expand button's content slot. */
    public static final ComposableSlot contentLambda = PainterStyle.label(-1650862123, "Mở rộng");
}
