// A name the files give a Function0 (a click handler): an implementer writes invoke() or run(), the other calls it.
package unnamed;

public interface ClickHandler extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
