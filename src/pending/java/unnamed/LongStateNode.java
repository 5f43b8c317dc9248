package unnamed;

/** Gọi [modifier] với giá trị mới mỗi khi giá trị long nhận ở onRemeasured thay đổi. */
public final class LongStateNode extends NodeBase implements RemeasureAware {
    public long current;
    public Callback modifier;

    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public final void onRemeasured(long value) {
        // current changes only after modifier returns, so if modifier throws, the next call with
        // the same value invokes it again.
        if (!PackedSize.sizeEquals(this.current, value)) {
            this.modifier.invoke(new PackedSize(value));
            this.current = value;
        }
    }
}
