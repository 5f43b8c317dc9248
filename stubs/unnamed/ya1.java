// Stand-in for a no-argument Kotlin function type under the files' short name (Function0 whose method is a).
package unnamed;

public interface ya1 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
