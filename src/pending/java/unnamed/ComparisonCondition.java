/*
 * Evaluates a boxed boolean from the two values in state, reading them fresh on each call. kind 0
 * tests left < right, and every other kind tests left > 0 and ignores right.
 */
package unnamed;

public final class ComparisonCondition implements Action {
    public final byte kind;
    public final ComparisonState state;

    public ComparisonCondition(ComparisonState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object evaluate() {
        switch (kind) {
            case 0:
                return state.left.getValue() < state.right.getValue();
            default:
                return state.left.getValue() > 0.0f;
        }
    }
}
