// A name the editor's sheet gives the node's updater (the stand-in's NodeSetter implements it).
package unnamed;

public interface KeyHashApplier extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
