// A name the files give a Function1 (a handler taking one value): an implementer writes invoke(value);
// invokeSuspend(value) and handle(value) are its other names.
package unnamed;

public interface ActionHandler extends kotlin.jvm.functions.Function1<Object, Object>, Transformer {
    default Object invokeSuspend(Object value) {
        return invoke(value);
    }

    /** invoke(value) under the name the post card's vote calls it by. */
    default Object handle(Object value) {
        return invoke(value);
    }
}
