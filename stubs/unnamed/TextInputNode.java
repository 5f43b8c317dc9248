// Stand-in for a text field's input node: its scope and the callback that receives its state; the handler it is
// updated with.
package unnamed;

public class TextInputNode {
    public final HostScope scope;
    public final Object onState;
    public TextInputHandler handler;

    public TextInputNode(HostScope scope, Object onState) {
        this.scope = scope;
        this.onState = onState;
    }
}
