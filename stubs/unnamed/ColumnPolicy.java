// A name the files give a column's measure policy (the stand-in's MeasurePolicy implements it).
package unnamed;

public interface ColumnPolicy {
}
