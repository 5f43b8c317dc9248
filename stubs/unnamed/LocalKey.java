// Stand-in for the Compose runtime's CompositionLocal under the name a screen types it by (CompositionKey implements it).
package unnamed;

public interface LocalKey {
    /** CompositionLocal.provides(value), as the glass style provides its locals. */
    ProvidedValue provides(Object value);
}
