// Stand-in for foundation's Canvas(modifier, onDraw): a canvas node; the host draws nothing, so onDraw is not run.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        UiNode node = new UiNode("canvas");
        node.setModifier(modifier);
        composer.record(node);
    }
}
