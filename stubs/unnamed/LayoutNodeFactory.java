// A name the files give Compose UI's node constructor (ComposeUiNode.Constructor): the stand-in's NodeFactory implements it.
package unnamed;

public interface LayoutNodeFactory extends kotlin.jvm.functions.Function0<UiNode> {
}
