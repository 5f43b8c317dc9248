// Stand-in for the handler a text field's input host node is updated with.
package unnamed;

public interface TextInputHandler {
}
