// A short name the format rows give a node setter (the stand-in's NodeSetter implements it).
package unnamed;

public interface id extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
