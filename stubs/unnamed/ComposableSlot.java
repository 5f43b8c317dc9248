// Stand-in for the Compose runtime's ComposableLambdaImpl (composableLambda / rememberComposableLambda): a
// composable lambda kept with its group key; invoking it runs its body in the caller's composition.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableSlot implements Function2, Function3, Function4, Function5, ComposableContent, ComposableLambda, ScopedComposableSlot, h40, ComposableBlock, BinaryCallback {
    public final int key;
    public final boolean tracked;
    public Object body;

    public ComposableSlot(int key, boolean tracked, Object body) {
        this.key = key;
        this.tracked = tracked;
        this.body = body;
    }

    /** ComposableLambdas' rememberComposableLambda: the slot for key, remembered in the caller's group. */
    public static ComposableSlot remember(int key, Object body, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof ComposableSlot) {
            ((ComposableSlot) slot).body = body;
            return (ComposableSlot) slot;
        }
        ComposableSlot made = new ComposableSlot(key, true, body);
        composer.updateRememberedValue(made);
        return made;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) body).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return ((Function3) body).invoke(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return ((Function4) body).invoke(a, b, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return ((Function5) body).invoke(a, b, c, composer, changed);
    }

    /** rememberComposableLambda under the name some files call it by. */
    public static ComposableSlot composableLambda(int key, Object body, Composer composer) {
        return remember(key, body, composer);
    }

    /** ComposableLambdaImpl.update(block): the body replaced, the slot kept. */
    public void update(Object body) {
        this.body = body;
    }
}
