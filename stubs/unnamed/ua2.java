// A short name the files give a Modifier: the stand-in's Modifier implements it.
package unnamed;

public interface ua2 {
}
