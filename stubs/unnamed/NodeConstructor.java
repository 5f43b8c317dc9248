// A name the thread's list gives the node constructor: the stand-in's NodeFactory implements it.
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<UiNode> {
}
