// The second naming's fo1 (a modifier element over a parameter, p45): it keeps the parameter and leaves the chain as it is.
package unnamed;

public class fo1 extends Modifier {
    public final p45 parameter;

    public fo1(p45 parameter) {
        super(java.util.Collections.emptyList());
        this.parameter = parameter;
    }
}
