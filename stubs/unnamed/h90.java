// Stand-in name for a layout node's constructor (h90); the stand-in NodeFactory implements it.
package unnamed;

public interface h90 extends kotlin.jvm.functions.Function0<UiNode> {
}
