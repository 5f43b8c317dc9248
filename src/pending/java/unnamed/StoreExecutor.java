/*
 * Runs each request through t70.q with a v block capturing this executor and the request. A
 * suspension marker is returned as is; otherwise the call returns yx4.a. handler and mutex are
 * built once per instance.
 */
package unnamed;

public final class StoreExecutor implements tt0 {
    public final kc store;
    public final e6 handler;
    public final bg2 mutex;

    public StoreExecutor(kc store) {
        this.store = store;
        handler = new e6(this, (byte) 1);
        mutex = new bg2();
    }

    @Override
    public final Object a(z request, kh continuation) {
        Object result = t70.q(new v(this, request, null, (byte) 23), continuation);
        if (result == wf0.COROUTINE_SUSPENDED) {
            return result;
        }
        return yx4.a;
    }
}
