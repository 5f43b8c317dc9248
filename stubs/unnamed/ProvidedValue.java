// Stand-in for the Compose runtime's ProvidedValue: a composition local paired with the value a provider gives it.
package unnamed;

public class ProvidedValue {
    public final CompositionKey key;
    public final Object value;

    public ProvidedValue(CompositionKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
