// Stand-in for coil-compose's onState adapter of AsyncImage: hands each state of the painter to the caller's handler.
package unnamed;

public final class StateChangeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Transformer onState;
    private final byte kind;

    public StateChangeLambda(Transformer onState, byte kind) {
        this.onState = onState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        onState.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
