// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the name the cloud voices' HTTP call makes it by
// (resume mode first).
package unnamed;

public class Continuation2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public Continuation2(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }
}
