// A name the files give a Function0 (a click handler; the same as Action): an implementer writes invoke() or run(), the
// other calls it.
package unnamed;

public interface ClickHandler extends Action {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
