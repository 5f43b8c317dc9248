// Stand-in for a box's composable lambda (kind 5): Box(modifier) with the content in it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxContent implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final Object content;
    private final byte kind;

    public BoxContent(Modifier modifier, Object content, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Layouts.Box(modifier, content, composer);
        return Unit.INSTANCE;
    }
}
