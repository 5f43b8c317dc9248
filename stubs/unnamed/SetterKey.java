// A name the screens give a node setter (ComposeUiNode.SetModifier, SetMeasurePolicy...): the stand-in's NodeSetter implements it.
package unnamed;

public interface SetterKey extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
