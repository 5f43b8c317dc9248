// A one-argument Kotlin function type under the files' short name (Function1 whose method is k).
package unnamed;

public interface jb1 extends ActionHandler {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
