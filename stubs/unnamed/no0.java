// Stand-in for kotlinx.coroutines' DispatchedContinuation under the files' short name: its own toString names it.
package unnamed;

public class no0 implements xb0 {
    public final Object dispatcher;
    public final xb0 continuation;

    public no0(Object dispatcher, xb0 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + "]";
    }
}
