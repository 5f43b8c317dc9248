/*
 * On each call to a(), calls br.p with the stored scope, target and callback, choosing the last
 * argument by kind: 2 for kind 0, 0 for kind 1 and 1 for any other kind. Every path returns yx4.a.
 */
package unnamed;

public final class DispatchRunnable implements uc1 {
    public final byte kind;
    public final v44 callback;
    public final cm0 target;
    public final vf0 scope;

    public DispatchRunnable(vf0 scope, cm0 target, v44 callback, byte b) {
        this.kind = b;
        this.scope = scope;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        vf0 coroutineScope = this.scope;
        yx4 unit = yx4.a;
        v44 state = this.callback;
        cm0 targetValue = this.target;
        switch (b) {
            case 0:
                br.p(coroutineScope, targetValue, state, 2);
                break;
            case 1:
                br.p(coroutineScope, targetValue, state, 0);
                break;
            default:
                br.p(coroutineScope, targetValue, state, 1);
                break;
        }
        return unit;
    }
}
