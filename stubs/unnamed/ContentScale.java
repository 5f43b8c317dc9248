// A name the screens give a node setter: the stand-in's NodeSetter implements it.
package unnamed;

public interface ContentScale extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
