/*
 * A collector that ignores each emitted value and returns Unit straight away; one shared INSTANCE
 * serves all callers.
 */
package unnamed;

public final class NoOpResultHolder implements ValueCollector {

    public static final NoOpResultHolder INSTANCE = new NoOpResultHolder();

    @Override // unnamed.ValueCollector
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
