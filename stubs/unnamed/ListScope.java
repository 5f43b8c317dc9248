// Stand-in for foundation's BoxWithConstraintsScope (what BoxWithConstraintsScopeImpl implements).
package unnamed;

public interface ListScope {
}
