/*
 * Adapts a two-argument content callback to a one-argument handler. Variant 0 feeds it a cache
 * entry with a measured value and then releases the entry. Any other variant feeds it a
 * transition's state and its converted target.
 */
package unnamed;

public final class ContentDrawer implements ActionHandler {
    public final byte variant;
    public final Function2 content;

    public ContentDrawer(Function2 content, byte b) {
        this.variant = b;
        this.content = content;
    }

    @Override
    public final Object draw(Object obj) {
        UnitValue unitValue;
        switch (this.variant) {
            case 0:
                CacheEntry cacheEntry = (CacheEntry) obj;
                // Reads the high 32 bits of measurePacked(entry, false) as a float and passes it
                // to content together with the entry.
                this.content.invoke(cacheEntry, Float.valueOf(Float.intBitsToFloat((int) (ImportIcons.measurePacked(cacheEntry, false) >> 32))));
                // The entry is released only after content returns, so content must not keep the
                // entry for later use.
                cacheEntry.release();
                unitValue = UnitValue.INSTANCE;
                break;
            default:
                ValueConverter converter = ConverterDefaults.converter;
                TransitionState transitionState = (TransitionState) obj;
                // Passes the transition's current state value and its target converted through the
                // shared vector converter.
                this.content.invoke(transitionState.state.getValue(), converter.vectorConverter.draw(transitionState.target));
                unitValue = UnitValue.INSTANCE;
                break;
        }
        return unitValue;
    }
}
