// A short name the format rows give a column's measure policy (the stand-in's MeasurePolicy implements it).
package unnamed;

public interface n30 {
}
