// A name the files give the node setter run with no value: the stand-in's NodeSetter implements it.
package unnamed;

public interface NodeInit extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
