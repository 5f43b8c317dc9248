/*
 * Precomputes a decay animation from an initial value and velocity. The constructor converts the
 * value to a vector, asks the float decay for each component's resting value and duration, and
 * keeps the longest duration plus an end velocity clamped to the decay's threshold. valueAt and
 * velocityVectorAt then evaluate the decay per component until isFinishedAt reports the end, after
 * which they return the stored target and end velocity. Scratch vectors live in a
 * FloatDecayVectors owned by this instance, are allocated on first use and are overwritten on each
 * call.
 */
package unnamed;

public final class VectorAnimationState implements TimedAnimation {

    public final FloatDecayVectors state;
    public final VectorConverter spec;
    public final Object initialValue;
    public final AnimVector startVector;
    public final AnimVector initialVelocityVector;
    public final Object targetValue;
    public final long durationNanos;
    public final AnimVector velocityVector;

    public VectorAnimationState(DecaySpecHolder decaySpec, VectorConverter spec, Object initialValue, AnimVector initialVelocity) {
        FloatDecayVectors vectors = new FloatDecayVectors(decaySpec.floatDecay);
        this.state = vectors;
        this.spec = spec;
        this.initialValue = initialValue;
        AnimVector start = (AnimVector) spec.toVector.invoke(initialValue);
        this.startVector = start;
        this.initialVelocityVector = Equality.copy(initialVelocity);
        ActionHandler fromVector = spec.fromVector;
        AnimVector target = this.state.targetVector;
        // Created on first use with the same shape as the start vector.
        if (target == null) {
            target = start.newVector();
            this.state.targetVector = target;
        }
        int targetSize = target.size();
        int clampIndex = 0;
        int index = 0;
        AnimVector targetVector;
        FloatDecay floatDecay;
        while (true) {
            targetVector = this.state.targetVector;
            floatDecay = this.state.floatDecay;
            if (index >= targetSize) {
                break;
            }
            if (targetVector == null) {
                Equality.throwUninitialized("targetVector");
                throw null;
            }
            // Each component's resting value depends only on its own start value and velocity;
            // components do not affect each other.
            targetVector.set(index, floatDecay.targetValue(start.get(index), initialVelocity.get(index)));
            index++;
        }
        if (targetVector == null) {
            Equality.throwUninitialized("targetVector");
            throw null;
        }
        // Converted back from vector form, this is the value valueAt returns once the animation
        // has finished.
        targetValue = fromVector.invoke(targetVector);
        AnimVector velocity = this.state.velocityVector;
        if (velocity == null) {
            velocity = start.newVector();
            this.state.velocityVector = velocity;
        }
        int velocitySize = velocity.size();
        long maxDuration = 0L;
        // Every component must settle, so the longest component duration is used: components
        // needing 200 ms and 350 ms give 350 ms.
        for (int i = 0; i < velocitySize; i++) {
            start.getClass();
            maxDuration = Math.max(maxDuration, floatDecay.durationNanos(initialVelocity.get(i)));
        }
        durationNanos = maxDuration;
        // End velocity is the decay's velocity at the computed duration, from the stored start
        // vector and the initial velocity.
        this.velocityVector = Equality.copy(this.state.velocityAt(durationNanos, this.startVector, initialVelocity));
        int endSize = this.velocityVector.size();
        for (; clampIndex < endSize; clampIndex++) {
            AnimVector endVelocity = this.velocityVector;
            float component = endVelocity.get(clampIndex);
            float threshold = this.state.absVelocityThreshold;
            // Each end component is clamped to ±absVelocityThreshold: with threshold 0.5, a
            // component of -2.0 becomes -0.5 and 0.3 stays 0.3.
            endVelocity.set(clampIndex, MathUtil.clamp(component, -threshold, threshold));
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final Object valueAt(long playTimeNanos) {
        // Before the end each component is recomputed from its start value, initial velocity and
        // play time into the shared value vector; at or after the end the precomputed target is
        // returned.
        if (!isFinishedAt(playTimeNanos)) {
            ActionHandler fromVector = this.spec.fromVector;
            FloatDecayVectors vectors = this.state;
            AnimVector valueVector = vectors.valueVector;
            AnimVector start = this.startVector;
            if (valueVector == null) {
                valueVector = start.newVector();
                vectors.valueVector = valueVector;
            }
            int size = valueVector.size();
            int i = 0;
            AnimVector current;
            while (true) {
                current = vectors.valueVector;
                if (i >= size) {
                    break;
                }
                if (current == null) {
                    Equality.throwUninitialized("valueVector");
                    throw null;
                }
                current.set(i, vectors.floatDecay.valueAt(start.get(i), initialVelocityVector.get(i), playTimeNanos));
                i++;
            }
            if (current == null) {
                Equality.throwUninitialized("valueVector");
                throw null;
            }
            // Converts the filled scratch vector back to the animated value type.
            return fromVector.invoke(current);
        }
        return targetValue;
    }

    @Override
    public final long durationNanos() {
        return durationNanos;
    }

    @Override
    public final VectorConverter converter() {
        return spec;
    }

    @Override
    public final Object targetValue() {
        return targetValue;
    }

    @Override
    public final AnimVector velocityVectorAt(long playTimeNanos) {
        // Before the end the velocity is computed freshly for the play time; afterwards the
        // clamped end velocity from the constructor is returned.
        if (!isFinishedAt(playTimeNanos)) {
            AnimVector start = this.startVector;
            AnimVector initialVelocity = this.initialVelocityVector;
            return state.velocityAt(playTimeNanos, start, initialVelocity);
        }
        return velocityVector;
    }
}
