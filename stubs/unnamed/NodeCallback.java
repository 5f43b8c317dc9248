// A name the files give a node setter they run with no value (the attach callback): NodeSetter implements it.
package unnamed;

public interface NodeCallback extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
