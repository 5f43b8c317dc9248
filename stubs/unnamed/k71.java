// The second naming's k71 (foundation's focusable/hoverable element over an interaction source): the host sends no
// focus or hover, so it keeps the source and leaves the chain as it is.
package unnamed;

public class k71 extends Modifier {
    public final qc2 interactionSource;

    public k71(qc2 interactionSource) {
        super(java.util.Collections.emptyList());
        this.interactionSource = interactionSource;
    }
}
