// Stand-in for the Compose runtime's MutableState under the name the player's options read and write it by.
package unnamed;

public interface MutableValueState extends ValueState {
}
