// Stand-in for the Compose runtime's RecomposeScope as a screen types it (what endRestartGroup gives): the block it
// runs again the composable with.
package unnamed;

public class ScopeRecord {
    public Object updateBlock;
}
