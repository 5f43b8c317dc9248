// Compose UI's node constructor (ComposeUiNode.Constructor) under the name some files type it by.
package unnamed;

public final class ComposeNodeKey extends NodeFactory {
    public ComposeNodeKey(String kind) {
        super(kind);
    }
}
