/*
 * Element that creates a ConfiguredNode holding its NodeConfig and, on update, resets an existing
 * node only when the config has changed; two factories are equal exactly when their configs are
 * equal.
 */
package unnamed;

final class NodeItemFactory extends NodeElement {
  public final NodeConfig config;

  public NodeItemFactory(NodeConfig config) {
    this.config = config;
  }

  @Override
  public final ElementNode createNode() {
    ConfiguredNode onode = new ConfiguredNode();
    onode.config = config;
    return onode;
  }

  @Override
  public final void updateNode(ElementNode onode) {
    final ConfiguredNode node = (ConfiguredNode) onode;
    final NodeConfig config = node.config;
    // An equal config leaves the node and its state untouched; only a different one triggers reset
    // before the new config is stored.
    if (!Equality.areEqual(config, this.config)) {
      node.reset();
      node.config = this.config;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;

    boolean equal = other instanceof NodeItemFactory;
    if (!equal) {
      return false;
    }
    final NodeItemFactory factory = (NodeItemFactory) other;
    if (!Equality.areEqual(factory.config, this.config)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return config.hashCode() * 31;
  }
}
