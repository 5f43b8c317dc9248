package unnamed;

import kotlin.Unit;

/** The go-to-page field's label ("Đến trang"); [count] is the thread's page count. */
public final class qs2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int count;

    public qs2(int count) {
        this.count = count;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.Text("\u0110\u1ebfn trang", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
