package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The design components' content wrapper: runs the wrapped content in the scope it is given (kinds 2, 3). */
public final class ContentWrapperLambda implements Function3<Object, Object, Object, Object> {
    public final Object content;
    public final byte kind;

    public ContentWrapperLambda(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).invokeSlot(content, scope);
        return Unit.INSTANCE;
    }
}
