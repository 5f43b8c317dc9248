// Stand-in for the selection state a text-input node is given (foundation's TextFieldSelectionState).
package unnamed;

public class KeywordSection {
}
