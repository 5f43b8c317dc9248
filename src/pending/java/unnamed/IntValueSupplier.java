/*
 * Reads an int from the stored IntSource on every compute call and returns it boxed as an Integer.
 * Nothing is cached.
 */
package unnamed;

public final class IntValueSupplier implements Action {
    public final byte kind;
    public final IntSource source;

    public IntValueSupplier(IntSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object compute() {
        byte kind = this.kind;
        IntSource source = this.source;
        int value;
        // Both branches read the source in exactly the same way.
        switch (kind) {
            case 0:
                value = source.intValue();
                break;
            default:
                value = source.intValue();
                break;
        }
        return value;
    }
}
