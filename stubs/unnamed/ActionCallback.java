// A name the files give a Function0 (ActionCallback): an implementer writes invoke() or call(), the other calls it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0<Object> {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
