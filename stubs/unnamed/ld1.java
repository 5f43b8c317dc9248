// Stand-in for a four-argument Kotlin function type under the files' short name (Function4 whose method is o: a lazy
// item's composable content (item scope, index, composer, changed)).
package unnamed;

public interface ld1 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object o(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return o(first, second, third, fourth);
    }
}
