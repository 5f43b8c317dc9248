package unnamed;

/** The go-to-page field's action key (kind 10): hands [onSelect] the field's [index]. */
public final class dc2 implements fd1 {
    public final Integer index;
    public final fd1 onSelect;
    public final byte kind;

    public dc2(Integer index, fd1 onSelect, byte kind) {
        this.index = index;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        return onSelect.k(index);
    }
}
