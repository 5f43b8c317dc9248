// Stand-in for Compose UI's node constructor under the name a screen types it by (NodeFactory implements it).
package unnamed;

public interface ComposeNodeKey extends kotlin.jvm.functions.Function0<UiNode> {
}
