// Stand-in for Compose UI's Modifier.Node in a layout node's chain: attached, its parent in the chain, the kinds it is
// (kindSet) and the kinds it and its children are (aggregateKindSet).
package unnamed;

public class ChainNode {
    public boolean attached;
    public ChainNode parent;
    public int kindSet;
    public int aggregateKindSet;
}
