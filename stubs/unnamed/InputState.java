// Stand-in for the text field's input state a text-input node is given (foundation's TextLayoutState).
package unnamed;

public class InputState {
}
