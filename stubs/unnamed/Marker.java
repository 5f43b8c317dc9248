// Stand-in for the Compose runtime's DisposableEffectScope object (the receiver a DisposableEffect's effect runs with;
// DisposableEffectImpl is one) under the name the files give it.
package unnamed;

public class Marker implements DisposableScope {
}
