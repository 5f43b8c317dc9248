// Stand-in for Compose UI's Modifier: a chain of elements. The stand-in keeps only what a tap or a reader needs
// (click handlers, test labels); size, padding, colour and drawing modifiers leave the chain as it is.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class Modifier implements Modifier2, UiModifier, ua2, uc2, ModifierChain {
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

    /** Modifier.materialize (ComposedModifierKt.materializeModifier): the chain as the node keeps it. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    /**
     * Modifier.clickable (foundation's ClickableKt, also its $default form): adds the click handler, the one
     * argument that is a Function0; the others (enabled, label, role, mask) change nothing without input handling.
     */
    public static Modifier clickable(Modifier modifier, Object... args) {
        for (Object arg : args) {
            if (arg instanceof Function0) {
                return modifier.plus(new Clickable((Function0<?>) arg));
            }
        }
        return modifier;
    }

    /**
     * Modifier.combinedClickable (foundation): its Function0 arguments are onLongClick, onDoubleClick when given,
     * then onClick (last); the stand-in keeps the tap and the long press.
     */
    public static Modifier combinedClickable(Modifier modifier, Object... args) {
        ArrayList<Function0<?>> handlers = new ArrayList<>();
        for (Object arg : args) {
            if (arg instanceof Function0) {
                handlers.add((Function0<?>) arg);
            }
        }
        Modifier clickable = handlers.isEmpty() ? modifier : modifier.plus(new Clickable(handlers.get(handlers.size() - 1)));
        return handlers.size() < 2 ? clickable : clickable.plus(new LongClickable(handlers.get(0)));
    }

    /** The first long-press handler of the chain, or null. */
    public Function0<?> onLongClick() {
        for (Object element : elements) {
            if (element instanceof LongClickable) {
                return ((LongClickable) element).onLongClick;
            }
        }
        return null;
    }

    // Layout and drawing modifiers (size, width, height, fillMaxWidth/Height/Size, sizeIn, widthIn, heightIn,
    // padding, offset, weight, alpha, background, border, clip, shadow, wrapContent...): no layout engine, so
    // each keeps the chain as it is.
    public static Modifier size(Modifier modifier, Object... args) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, Object... args) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, Object... args) {
        return modifier;
    }

    public static Modifier fillMaxWidth(Modifier modifier, Object... args) {
        return modifier;
    }

    public static Modifier fillMaxHeight(Modifier modifier, Object... args) {
        return modifier;
    }

    public static Modifier fillMaxSize(Modifier modifier, Object... args) {
        return modifier;
    }

    public static Modifier sizeIn(Modifier modifier, Object... args) {
        return modifier;
    }

    public static Modifier widthIn(Modifier modifier, Object... args) {
        return modifier;
    }

    public static Modifier heightIn(Modifier modifier, Object... args) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, Object... args) {
        return modifier;
    }

    /** verticalScroll(state, enabled): no scrolling without a layout engine. */
    public static Modifier verticalScroll(Modifier modifier, Object... args) {
        return modifier;
    }

    public static Modifier offset(Modifier modifier, Object... args) {
        return modifier;
    }

    public static Modifier alpha(Modifier modifier, Object... args) {
        return modifier;
    }

    /** background(color, shape): the colour is kept for the node (shown as its box's background). */
    public static Modifier background(Modifier modifier, Object... args) {
        for (Object arg : args) {
            if (arg instanceof Long && UiNode.given((Long) arg) != 0) {
                return modifier.plus(new Background((Long) arg));
            }
        }
        return modifier;
    }

    public static Modifier border(Modifier modifier, Object... args) {
        return modifier;
    }

    public static Modifier clip(Modifier modifier, Object... args) {
        return modifier;
    }

    public static Modifier shadow(Modifier modifier, Object... args) {
        return modifier;
    }

    public static Modifier wrapContentSize(Modifier modifier, Object... args) {
        return modifier;
    }

    /** A clickable element (Modifier.clickable's). */
    public static final class Clickable {
        public final Function0<?> onClick;

        public Clickable(Function0<?> onClick) {
            this.onClick = onClick;
        }
    }

    public static final class LongClickable {
        public final Function0<?> onLongClick;

        public LongClickable(Function0<?> onLongClick) {
            this.onLongClick = onLongClick;
        }
    }

    /** The last background colour of the chain, or 0. */
    public long backgroundColor() {
        long color = 0;
        for (Object element : elements) {
            if (element instanceof Background) {
                color = ((Background) element).color;
            }
        }
        return color;
    }

    /** A background element (Modifier.background's colour). */
    public static final class Background {
        public final long color;

        public Background(long color) {
            this.color = color;
        }
    }

    /**
     * Modifier.semantics(mergeDescendants, properties): runs properties on the element's receiver; the node shows a
     * content description set there when it has no text of its own.
     */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        Semantics semantics = new Semantics();
        properties.invoke(semantics);
        return modifier.plus(semantics);
    }

    /** The content description the chain's semantics set, or null. */
    public String contentDescription() {
        for (Object element : elements) {
            if (element instanceof Semantics && ((Semantics) element).contentDescription != null) {
                return ((Semantics) element).contentDescription;
            }
        }
        return null;
    }

    /**
     * Modifier.combinedClickable(interactionSource, indication-less form): (interactionSource, enabled, role,
     * onLongClick, onClick, mask); a disabled element takes no tap or long press.
     */
    public static Modifier combinedClickable(Modifier modifier, Object interactionSource, boolean enabled, Object role,
            Function0<?> onLongClick, Function0<?> onClick, int defaults) {
        if (!enabled) {
            return modifier;
        }
        Modifier clickable = onClick == null ? modifier : modifier.plus(new Clickable(onClick));
        return onLongClick == null ? clickable : clickable.plus(new LongClickable(onLongClick));
    }

    /** Modifier.graphicsLayer(block): the layer's properties as block sets them; the host draws no layer. */
    public static Modifier graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        GraphicsLayer layer = new GraphicsLayer();
        block.invoke(layer);
        return modifier.plus(layer);
    }

    /** What a semantics block sets (SemanticsPropertyReceiver). */
    public static final class Semantics implements io3 {
        public String contentDescription;
        /** A selectable element's state (semantics' selected). */
        public boolean selected;
        /** The other properties set, by key. */
        public final java.util.Map<Object, Object> properties = new java.util.HashMap<>();

        @Override
        public void set(Object key, Object value) {
            properties.put(key, value);
        }

        /** set(key, value) under the receiver's short name (io3.a). */
        @Override
        public void a(Object key, Object value) {
            set(key, value);
        }
    }

    /** What a graphicsLayer block sets (GraphicsLayerScope). */
    public static final class GraphicsLayer extends LayerPainter {
        public float scaleX = 1.0f;
        public float scaleY = 1.0f;
        public float alpha = 1.0f;
        public float translationX;
        public float translationY;

        @Override
        public void setTranslation(float translationX) {
            this.translationX = translationX;
        }

        @Override
        public void setAlpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public String toString() {
            return String.format(java.util.Locale.ROOT, "\u00d7%.2f (%.0f, %.0f)", scaleX, translationX, translationY);
        }
    }

    /** then(other) under the short name (ua2.f), typed as a Modifier. */
    @Override
    public Modifier f(ua2 other) {
        return then((Modifier) other);
    }
}
