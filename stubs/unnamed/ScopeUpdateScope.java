// The Compose runtime's RecomposeScope under the name a file types endRestartGroup()'s answer by (block: the restart).
package unnamed;

public class ScopeUpdateScope extends ScopeRecord {
    public Object block;
}
