// A short name the format rows give the composition's locals (the stand-in's ComposeState implements it).
package unnamed;

public interface rw2 {
}
