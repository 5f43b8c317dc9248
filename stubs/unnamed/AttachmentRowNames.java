// Stand-ins for the foundation/Material names the editor's attachment row calls: spacedBy (SpacingArrangement, its alignment ArrangementOptions), a border (GlassGradient), the node setters (ComposeNode, ComposeUi, LayoutNodeConstructor), materialize, startsWith and Surface.
package unnamed;

public final class AttachmentRowNames {
    private AttachmentRowNames() {
    }
}

/** Arrangement.spacedBy(space, alignment) (the ShapeSpec of the composer bar's rows). */
class SpacingArrangement extends ShapeSpec {
    SpacingArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

/** The spacing's alignment (kind 3: the start). */
class ArrangementOptions {
    final byte kind;

    ArrangementOptions(byte kind) {
        this.kind = kind;
    }
}

/** BorderStroke: its width and colour. */
class GlassGradient {
    final float width;
    final long color;

    GlassGradient(float width, long color) {
        this.width = width;
        this.color = color;
    }
}

final class ComposeUi {
    static final Object COMPANION = new Object();
}

class LayoutNodeConstructor extends NodeFactory {
    LayoutNodeConstructor(String kind) {
        super(kind);
    }
}

/** ComposeUiNode's constructor and setters: the stand-in's ComposeDefaults. */
final class ComposeNode {
    static final LayoutNodeConstructor CONSTRUCTOR = new LayoutNodeConstructor("box");
    static final NodeSetter SET_POLICY = ComposeDefaults.setMeasurePolicy;
    static final NodeSetter SET_LOCALS = ComposeDefaults.setLocalMap;
    static final NodeSetter SET_KEY = ComposeDefaults.setKeyHash;
    static final NodeSetter REUSE_CHECK = ComposeDefaults.initialize;
    static final NodeSetter SET_MODIFIER = ComposeDefaults.setModifier;
}

final class ComposedModifiers {
    static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeKit.materialize(composer, modifier);
    }
}

final class StringsHelper {
    static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringParsing.startsWith(text, prefix, ignoreCase);
    }
}

final class SurfaceUtils {
    static void surface(Object... args) {
        SurfaceKt.Surface(args);
    }
}
