package unnamed;

/** The default of the design components' style local (UiComponents.LoadingLocal): not the flat style. */
public final class ByteSeed implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public ByteSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
