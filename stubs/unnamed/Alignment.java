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
}
