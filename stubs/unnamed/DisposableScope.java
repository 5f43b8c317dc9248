// Stand-in for the Compose runtime's DisposableEffectScope: the receiver a DisposableEffect's effect is run with.
package unnamed;

public interface DisposableScope {
}
