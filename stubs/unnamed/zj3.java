// A short name the format rows give a row's measure policy (the stand-in's MeasurePolicy implements it).
package unnamed;

public interface zj3 {
}
