// A name the files give the node constructor: the stand-in's NodeFactory implements it.
package unnamed;

public interface ComposeNodeKey extends kotlin.jvm.functions.Function0<UiNode> {
}
