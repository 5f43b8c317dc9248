// Stand-in for an animation a Transition keeps in its listeners.
package unnamed;

public interface Listener {
}
