/*
 * Exposes System.currentTimeMillis as an Action through the shared CURRENT_TIME instance, so
 * calling run returns the current wall-clock time in milliseconds.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeFunction extends FunctionReferenceImpl implements Action {
    /**
     * run calls System.currentTimeMillis directly; the constructor arguments only describe that
     * method.
     */
    public static final CurrentTimeFunction CURRENT_TIME = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object run() {
        // The long result is autoboxed to a Long because run returns Object.
        return System.currentTimeMillis();
    }

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
