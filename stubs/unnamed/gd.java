// A short name the profile gives a node setter: the stand-in's NodeSetter implements it.
package unnamed;

public interface gd extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
