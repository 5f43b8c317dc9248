// Stand-in for the Compose runtime's CompositionLocal under the name a screen types it by (CompositionKey implements it).
package unnamed;

public interface LocalKey {
}
