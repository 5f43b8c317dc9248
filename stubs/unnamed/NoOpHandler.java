// Stand-in for the input handler a stylus session holds while no text field takes input.
package unnamed;

public final class NoOpHandler {
}
