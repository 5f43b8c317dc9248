// Stand-in for the wrapper a text field's input node is held by.
package unnamed;

public class InputWrapper {
    public final TextInputNode node;

    public InputWrapper(TextInputNode node) {
        this.node = node;
    }
}
