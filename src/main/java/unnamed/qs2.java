package unnamed;

/** The go-to-page field's label (SwitchLambda kind 17, "Số trang"); [count] is the thread's page count. */
public final class qs2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int count;

    public qs2(int count) {
        this.count = count;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new SwitchLambda((byte) 17).invoke(composer, changed);
    }
}
