// A name the screens give the node constructor (ComposeUiNode.Constructor): the stand-in's NodeFactory implements it.
package unnamed;

public interface Background extends kotlin.jvm.functions.Function0<UiNode> {
}
