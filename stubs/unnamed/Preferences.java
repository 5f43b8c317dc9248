// A name the files give an animation spec (SpringSpec, FiniteAnimationSpec): the stand-in's SpringConfig implements it.
package unnamed;

public interface Preferences {
}
