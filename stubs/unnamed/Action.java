// A name the files give a Function0 (a handler taking nothing): an implementer writes invoke() or run(), the other
// calls it.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
