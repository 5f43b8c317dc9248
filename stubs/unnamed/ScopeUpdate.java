// The Compose runtime's RecomposeScope under the name the glass style keeps its restart block in (block): the stand-in's
// RecomposeScope extends it.
package unnamed;

public class ScopeUpdate extends ScopeUpdateScope {
}
