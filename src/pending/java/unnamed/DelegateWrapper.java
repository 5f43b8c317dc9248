/*
 * Adds nothing to NavGraph; it only passes the given navigator to the superclass constructor.
 */
package unnamed;

public final class DelegateWrapper extends NavGraph {
	public DelegateWrapper(GraphNavigator delegate) {
		super(delegate);
	}
}
