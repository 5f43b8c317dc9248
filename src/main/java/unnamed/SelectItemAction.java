package unnamed;

/** A choice list's row (kind 0) or radio (kind 1) tapped where the keys are texts: the key handed to onSelect. */
public final class SelectItemAction extends ToggleItemAction {
    public SelectItemAction(ActionHandler onSelect, String key, MutableState state, byte kind) {
        super(onSelect, key, state, kind);
    }
}
