// A name the files give a Function1 (a handler taking one value): an implementer writes invoke(value) or
// invokeSuspend(value), the other calls it; handle(value) is invoke's other name.
package unnamed;

public interface ActionHandler extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return invokeSuspend(value);
    }

    default Object invokeSuspend(Object value) {
        return invoke(value);
    }

    /** invoke(value) under the name the post card's vote calls it by. */
    default Object handle(Object value) {
        return invoke(value);
    }
}
