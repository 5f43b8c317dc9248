// A name the files give a Function2 (a restart lambda: composer, changed) whose method is invoke_co.
package unnamed;

public interface Callable2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke_co(Object composer, Object changed);

    @Override
    default Object invoke(Object composer, Object changed) {
        return invoke_co(composer, changed);
    }
}
