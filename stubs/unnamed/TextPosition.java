// Stand-in for the text field state a text-input node is given (foundation's TransformedTextFieldState).
package unnamed;

public class TextPosition {
}
