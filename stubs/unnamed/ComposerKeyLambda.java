// A name the files give a node setter (ComposeUiNode.SetMeasurePolicy...): the stand-in's NodeSetter implements it.
package unnamed;

public interface ComposerKeyLambda extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
