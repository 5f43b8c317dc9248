// A short name the profile gives a measure policy: the stand-in's MeasurePolicy implements it.
package unnamed;

public interface fg3 {
}
