// Stand-in for Compose UI's Modifier: a chain of elements. The stand-in keeps only what a tap or a reader needs
// (click handlers, test labels); size, padding, colour and drawing modifiers leave the chain as it is.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class Modifier {
    public final List<Object> elements;

    protected Modifier(List<Object> elements) {
        this.elements = elements;
    }

    public Modifier then(Modifier other) {
        if (other == null || other.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return other;
        }
        ArrayList<Object> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new Modifier(Collections.unmodifiableList(all));
    }

    /** This chain with one more element. */
    public Modifier plus(Object element) {
        ArrayList<Object> all = new ArrayList<>(elements);
        all.add(element);
        return new Modifier(Collections.unmodifiableList(all));
    }

    /** The first click handler of the chain, or null. */
    public Function0<?> onClick() {
        for (Object element : elements) {
            if (element instanceof Clickable) {
                return ((Clickable) element).onClick;
            }
        }
        return null;
    }

    /** A clickable element (Modifier.clickable's). */
    public static final class Clickable {
        public final Function0<?> onClick;

        public Clickable(Function0<?> onClick) {
            this.onClick = onClick;
        }
    }
}
