package unnamed;

public final class ResetStateAction implements Action {
    public final byte kind;
    public final ItemSource value;
    public final MutableValue errorState;
    public final MutableValue contentState;

    public ResetStateAction(ItemSource value, MutableValue errorState, MutableValue contentState, byte kind) {
        this.kind = kind;
        this.value = value;
        this.errorState = errorState;
        this.contentState = contentState;
    }

    /**
     * Every kind clears errorState before setting the content. Kind 0 stores the icon looked up
     * for value, while the other kinds store value itself.
     */
    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                errorState.setValue(null);
                contentState.setValue(IconCache.iconFor(value));
                return unitValue;

            case 1:
                errorState.setValue(null);
                contentState.setValue(value);
                return unitValue;

            default:
                errorState.setValue(null);
                contentState.setValue(value);
                return unitValue;
        }
    }
}
