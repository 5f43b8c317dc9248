package unnamed;

/** A choice list's row (kind 0) or radio (kind 1) tapped, where the row's key is any value: the key handed to onSelect. */
public class ToggleItemAction implements Action {
    public final ActionHandler onSelect;
    public final Object key;
    public final MutableState state;
    public final byte kind;

    public ToggleItemAction(ActionHandler onSelect, Object key, MutableState state, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        onSelect.invoke(key);
        return UnitValue.INSTANCE;
    }
}
