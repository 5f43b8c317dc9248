// A name the glass panel gives a Modifier: the stand-in's Modifier implements it.
package unnamed;

public interface ModifierChain {
}
