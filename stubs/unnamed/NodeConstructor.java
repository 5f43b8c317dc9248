// A name the files give the node constructor (ComposeUiNode.Constructor): the stand-in's NodeFactory implements it.
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<UiNode> {
}
