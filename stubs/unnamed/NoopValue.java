// Stand-in for an effect's result that has nothing to undo.
package unnamed;

public final class NoopValue implements DisposableEffectImpl.Result {
    private final byte kind;

    public NoopValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
