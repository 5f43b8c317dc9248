// A name the files give a Function0 (a handler taking nothing): an implementer writes invoke(), run() or call(), the
// others call it.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
