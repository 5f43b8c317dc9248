// A short name the format rows give the node constructor (the stand-in's NodeFactory implements it).
package unnamed;

public interface h90 extends kotlin.jvm.functions.Function0<UiNode> {
}
