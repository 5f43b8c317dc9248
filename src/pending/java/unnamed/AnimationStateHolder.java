/*
 * Mutable record of one animation run: spec, play time, durations, current value, start vector and
 * initial velocity. toString prints every field.
 */
package unnamed;

public final class AnimationStateHolder {
    public boolean isFinished;
    public VectorizedSpec animationSpec;
    public FloatVector initialVelocity;
    public long playTimeNanos;
    public long durationNanos;
    public long animationSpecDurationNanos;
    public float currentValue;
    /**
     * Final and created with 0.0f, so only its contents can change.
     */
    public final FloatVector startValue = new FloatVector(0.0f);

    @Override
    public final String toString() {
        return "progress nanos: " + this.playTimeNanos + ", animationSpec: " + this.animationSpec + ", isComplete: " + this.isFinished + ", value: " + this.currentValue + ", start: " + this.startValue + ", initialVelocity: " + this.initialVelocity + ", durationNanos: " + this.durationNanos + ", animationSpecDuration: " + this.animationSpecDurationNanos;
    }
}
