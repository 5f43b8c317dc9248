/*
 * Bridges a coroutine block to a completer callback. a() registers a p7, built from the context's
 * vw0.t element, as a listener on the completer's future. It then launches the block in a scope
 * made from context, using the stored start mode.
 */
package unnamed;

public final class TaskRunner implements hv {
    public final mf0 context;
    public final yf0 start;
    public final jd1 block;

    public TaskRunner(mf0 context, yf0 start, jd1 block) {
        this.context = context;
        this.start = start;
        this.block = block;
    }

    @Override
    public final Object a(gv completer) {
        vw0 key = vw0.t;
        mf0 context = this.context;
        ys1 parentHandle = (ys1) context.y(key);
        p7 cancelJob = new p7(parentHandle, (byte) 10);
        g1 future = completer.c;
        // With no future nothing is registered, and the block is still launched.
        if (future != null) {
            future.a(cancelJob, gp0.INSTANCE);
        }
        hd0 scope = t70.b(context);
        // The block and the completer are wrapped together so the launched coroutine can report to
        // the completer.
        z function2 = new z(this.block, completer, null, (byte) 25);
        return qz4.D(scope, null, start, function2, 1);
    }
}
