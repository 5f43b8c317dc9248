// Stand-in name for a state holder handed on as it is (mg4); the stand-in MutableState implements it.
package unnamed;

public interface mg4 {
}
