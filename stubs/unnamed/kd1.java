// Stand-in name for a composable lambda of three arguments (scope, composer, changed) as the files implement it
// (kd1.f): a Function3 whose invoke is f.
package unnamed;

public interface kd1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return f(scope, composer, changed);
    }
}
