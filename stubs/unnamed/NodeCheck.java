// A name the word replacements editor gives the node's initializing setter (ComposeDefaults.checkNode): NodeSetter
// implements it.
package unnamed;

public interface NodeCheck {
}
