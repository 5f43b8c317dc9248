/*
 * Holds a float animation between an initial and a target value. The constructor seeds a snapshot
 * float state with the initial value and builds a TargetAnimation from the given spec and the
 * float converter; getValue reads that state.
 */
package unnamed;

public final class AnimatedFloatState implements ValueHolder {
    public final ScopeOwner owner;
    public Float initialValue;
    public Float targetValue;
    public final ValueState valueState;
    public TargetAnimation animation;
    public boolean finished;
    public boolean pendingRestart;
    public long playTimeOffset;

    public AnimatedFloatState(ScopeOwner scopeOwner, Float initialValue, Float targetValue, AnimSpec animSpec) {
        this.owner = scopeOwner;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.valueState = SnapshotStates.mutableFloatStateOf(initialValue);
        Float start = this.initialValue;
        Float end = this.targetValue;
        ValueConverter converter = ConverterDefaults.FLOAT;
        this.animation = new TargetAnimation(animSpec, converter, start, end, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
