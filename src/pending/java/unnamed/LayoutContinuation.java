/*
 * Resumes LayoutAnimations.animate: it stores the result, sets the sign bit of resultState to mark
 * the resume, and re-enters animate with placeholder arguments.
 */
package unnamed;

public final class LayoutContinuation extends ContinuationImpl2 {
    public AnchorSpec anchor;
    public float offsetX;
    public float offsetY;
    public Object value;
    public int resultState;
    public NodeState state;

    public LayoutContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.resultState |= Integer.MIN_VALUE;
        return LayoutAnimations.animate(null, 0.0f, 0.0f, null, null, null, this);
    }
}
