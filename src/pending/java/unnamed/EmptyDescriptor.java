/*
 * A descriptor of kind 7 whose toString returns no text.
 */
package unnamed;

public final class EmptyDescriptor extends BaseDescriptor {
    public EmptyDescriptor() {
        super(7);
    }

    @Override
    public final String toString() {
        return "";
    }
}
