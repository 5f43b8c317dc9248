// LocalContext under the name the glass style reads it by.
package unnamed;

public final class ContextLocals {
    public static final CompositionKey LocalContext = CompositionKey.LocalContext;

    private ContextLocals() {
    }
}
