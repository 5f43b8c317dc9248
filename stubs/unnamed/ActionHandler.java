// A name the files give a Function1 (a handler taking one value): an implementer writes invoke(value) or
// invokeSuspend(value), the other calls it.
package unnamed;

public interface ActionHandler extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return invokeSuspend(value);
    }

    default Object invokeSuspend(Object value) {
        return invoke(value);
    }
}
