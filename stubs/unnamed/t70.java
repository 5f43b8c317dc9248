// A short name the files give a layout node's factory: the stand-in's NodeFactory implements it.
package unnamed;

public interface t70 extends kotlin.jvm.functions.Function0<UiNode> {
}
