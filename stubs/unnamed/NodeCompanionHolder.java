// Stand-in for ComposeUiNode.Companion as an object the settings screens read before its node constructor.
package unnamed;

public final class NodeCompanionHolder {
    public static final NodeCompanionHolder INSTANCE = new NodeCompanionHolder();

    private NodeCompanionHolder() {
    }
}
