// Stand-in for the Compose runtime's ProvidedValue under the name some files give it (what LocalAppStateKey.provides
// gives).
package unnamed;

public class ThemeToken extends ProvidedValue {
    public ThemeToken(CompositionKey key, Object value) {
        super(key, value);
    }
}
