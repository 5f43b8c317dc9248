/*
 * Holds a value animated through a two-way converter between the value and a float vector.
 * animateTo$default and snapTo both run their blocks under the shared MutatorMutex. Velocity,
 * start time and the running flag live in the AnimationState and isRunning, and reset clears them.
 * Bounds start at unbounded limits, and coerceToBounds clamps only when the bounds differ from
 * those limits.
 */
package unnamed;

public final class AnimatedValueState {
    public final TwoWayConverter converter;
    public final Object initialValue;
    public final FloatSeries initialLowerBound;
    public final FloatSeries initialUpperBound;
    public final FloatSeries lowerBound;
    public final FloatSeries upperBound;
    public final AnimationState animationState;
    public final MutatorMutex mutatorMutex;
    public final MutableState2 isRunning;
    public final MutableState2 value;
    /**
     * Built from the third constructor argument and used as animateTo$default's spec when none is
     * given.
     */
    public final Preferences velocity;

    public AnimatedValueState(Object obj, TwoWayConverter twoWayConverter, Object obj2) {
        this.converter = twoWayConverter;
        this.initialValue = obj2;
        this.animationState = new AnimationState(twoWayConverter, obj, null, 60);
        this.isRunning = AppUtilsKt.mutableStateOf(Boolean.FALSE);
        this.value = AppUtilsKt.mutableStateOf(obj);
        this.mutatorMutex = new MutatorMutex();
        this.velocity = new Preferences(obj2);
        // Unbounded limits matching the dimension of the animated vector
        FloatSeries velocityVector = this.animationState.velocityVector;
        boolean z = velocityVector instanceof FloatVector1;
        // The limits match the velocity vector's dimension: the 1D, 2D and 3D limits go with the
        // matching FloatVector types, and the 4D limits go with any other type.
        this.initialLowerBound = z ? LazyMapAccess.MIN_1D : velocityVector instanceof FloatVector2 ? LazyMapAccess.MIN_2D : velocityVector instanceof FloatVector3 ? LazyMapAccess.MIN_3D : LazyMapAccess.MIN_4D;
        this.initialUpperBound = z ? LazyMapAccess.MAX_1D : velocityVector instanceof FloatVector2 ? LazyMapAccess.MAX_2D : velocityVector instanceof FloatVector3 ? LazyMapAccess.MAX_3D : LazyMapAccess.MAX_4D;
        this.lowerBound = this.initialLowerBound;
        this.upperBound = this.initialUpperBound;
    }

    public AnimatedValueState(Object obj, TwoWayConverter twoWayConverter, Object obj2, int i) {
        // Mask bit 4 drops the third argument and passes null instead.
        this(obj, twoWayConverter, (i & 4) != 0 ? null : obj2);
    }

    public static Object animateTo$default(AnimatedValueState animatedValueState, Object obj, AnimationSpec animationSpec, Continuation continuation, int i) {
        if ((i & 2) != 0) {
            animationSpec = animatedValueState.velocity;
        }
        // The current velocity is turned into a value and back into a vector before
        // TargetAnimation receives it. The start time is read before mutate and handed to the
        // block.
        Object velocityValue = animatedValueState.converter.unvectorize.convert(animatedValueState.animationState.velocityVector);
        Object objCurrentValue = animatedValueState.currentValue();
        TwoWayConverter twoWayConverter = animatedValueState.converter;
        TargetAnimation targetAnimation = new TargetAnimation(animationSpec, twoWayConverter, objCurrentValue, obj, (FloatSeries) twoWayConverter.vectorize.convert(velocityValue));
        long startTime = animatedValueState.animationState.startTime;
        return MutatorMutex.mutate(animatedValueState.mutatorMutex, new AnimateToBlock(animatedValueState, velocityValue, targetAnimation, startTime, null), continuation);
    }

    /**
     * When both bounds still equal their initial values, the argument is returned as is, with no
     * conversion.
     */
    public final Object coerceToBounds(Object obj) {
        FloatSeries floatSeries = this.initialLowerBound;
        FloatSeries floatSeries2 = this.lowerBound;
        FloatSeries floatSeries4 = this.upperBound;
        if (Assertions.equal(floatSeries2, floatSeries)) {
            FloatSeries floatSeries3 = this.initialUpperBound;
            if (Assertions.equal(floatSeries4, floatSeries3)) {
                return obj;
            }
        }
        TwoWayConverter twoWayConverter = this.converter;
        FloatSeries floatSeries5 = (FloatSeries) twoWayConverter.vectorize.convert(obj);
        boolean z = false;
        // Clamp every component that lies outside the bounds
        for (int i = 0; i < floatSeries5.getDimension(); i++) {
            // With bounds 0 to 10, a component of 12 becomes 10 and marks the value as changed;
            // components inside the bounds are left alone. If none was clamped, the original
            // object is returned instead of a converted copy.
            if (floatSeries5.get(i) < floatSeries2.get(i) || floatSeries5.get(i) > floatSeries4.get(i)) {
                floatSeries5.set(i, RangeUtils.clamp(floatSeries5.get(i), floatSeries2.get(i), floatSeries4.get(i)));
                z = true;
            }
        }
        return !z ? obj : twoWayConverter.unvectorize.convert(floatSeries5);
    }

    public final void reset() {
        AnimationState animationState = this.animationState;
        // Clears the velocity components and sets startTime to Long.MIN_VALUE; the current value
        // itself is kept.
        animationState.velocityVector.reset();
        animationState.startTime = Long.MIN_VALUE;
        this.isRunning.setValue(Boolean.FALSE);
    }

    public final Object currentValue() {
        return this.animationState.valueState.getValue();
    }

    public final Object snapTo(Continuation continuation, Object obj) {
        Object objMutate = MutatorMutex.mutate(this.mutatorMutex, new SnapToBlock(this, obj, null), continuation);
        // Returns the suspension marker when mutate suspends, and Unit when it finished without
        // suspending.
        return objMutate == CoroutineSingletons.COROUTINE_SUSPENDED ? objMutate : Unit.INSTANCE;
    }
}
