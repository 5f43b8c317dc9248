/*
 * Callback with two modes set by its constructor. Kind 0 returns a new CachedValue for the index
 * and the stored callback on each invoke. Kind 1 looks the index up in the owner's
 * holder.delegate.
 */
package unnamed;

public final class LazyValue implements ActionCallback {
    public final byte kind;
    public final int index;
    public final Object source;

    public LazyValue(int index, ActionCallback builderBlock) {
        this.kind = 0;
        this.index = index;
        this.source = builderBlock;
    }

    public LazyValue(Owner property, int index) {
        this.kind = 1;
        this.source = property;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int index = this.index;
        Object source = this.source;
        switch (kind) {
            case 0:
                source = new CachedValue(index, 0.0f, (ActionCallback) source);
                return source;
            // Every kind other than 0 takes this path.
            default:
                return ((Owner) source).holder.delegate.get(index);
        }
    }
}
