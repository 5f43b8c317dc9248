// A name the editor's sheet gives a state holder (getValue/setValue): the stand-in's MutableState implements it.
package unnamed;

public interface StateHolder2 extends yu2 {
}
