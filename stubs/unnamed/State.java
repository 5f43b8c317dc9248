// Stand-in for the Compose runtime's State (a value read by the composition); the stand-in's MutableState implements it.
package unnamed;

public interface State extends ReadableState {
}
