// Stand-in for the holder the text field's input host keeps its wrapped node in.
package unnamed;

public class InputHolder {
    public final InputWrapper wrapper;

    public InputHolder(InputWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
