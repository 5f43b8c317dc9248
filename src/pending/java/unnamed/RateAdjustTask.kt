/*
 * Moves an ElevationAnimator's target to targetRate as a suspend block, in two variants chosen by
 * the type of elevations: 0 uses ButtonElevationValues, 1 uses DraggableElevationValues and also
 * recognises draggedElevation. When the current target already equals targetRate nothing happens.
 * Otherwise a non-smooth change calls snapTo, and a smooth one works out which interaction matches
 * the current value and calls animateTo with that interaction and stepPolicy. label records which
 * call was made so a resume only checks its failure.
 */
package unnamed

class RateAdjustTask(
    @JvmField val animator: ElevationAnimator,
    @JvmField val targetRate: Float,
    @JvmField val smooth: Boolean,
    @JvmField val elevations: Any?,
    @JvmField val stepPolicy: InteractionEvent,
    completion: TaskContinuation,
    @JvmField val variant: Byte,
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    /**
     * 0 before any call, 1 after snapTo, 2 after animateTo; other values lead to the illegal-state
     * error.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Both variants run the same way; the value o is ignored and create copies every field into a
     * new task.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val done = VoidResult.INSTANCE
        val completion = o1 as TaskContinuation
        when (variant.toInt()) {
            0 -> return (create(completion, o) as RateAdjustTask).invokeSuspend(done)
            else -> return (create(completion, o) as RateAdjustTask).invokeSuspend(done)
        }
    }

    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        val variant = this.variant
        val elevations = this.elevations
        when (variant.toInt()) {
            0 -> {
                // elevations must match the variant's type, otherwise the cast throws.
                val values = elevations as ButtonElevationValues
                val stepPolicy = this.stepPolicy
                return RateAdjustTask(animator, targetRate, smooth, values, stepPolicy, completion, 0)
            }
            else -> {
                val values = elevations as DraggableElevationValues
                val stepPolicy = this.stepPolicy
                return RateAdjustTask(animator, targetRate, smooth, values, stepPolicy, completion, 1)
            }
        }
    }

    /**
     * Moves the animator to [targetRate]: snaps when not [smooth], otherwise animates from the
     * interaction that matches the current value towards [stepPolicy].
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var done: Any? = VoidResult.INSTANCE
        val stepPolicy = this.stepPolicy
        val smooth = this.smooth
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val elevations = this.elevations
        val animator = this.animator
        val targetRate = this.targetRate
        var from: InteractionEvent? = null
        when (variant.toInt()) {
            0 -> {
                val values = elevations as ButtonElevationValues
                val label = this.label.toInt()
                // Resuming at label 1 or 2 only rethrows a failure and returns Unit.
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the target already equals targetRate, Unit is returned without snapping
                    // or animating.
                    if (!DpValue.equalsValue((animator.targetState.getValue() as DpValue).value, targetRate)) {
                        if (!smooth) {
                            val target = DpValue(targetRate)
                            this.label = 1
                            if (animator.snapTo(this, target) !== suspended) {
                                return done
                            }
                        } else {
                            val current = (animator.targetState.getValue() as DpValue).value
                            // The current target picks the starting interaction, e.g. a current
                            // value equal to hoveredElevation gives HoverEvent; when nothing
                            // matches, from stays null.
                            if (DpValue.equalsValue(current, 0.0f)) {
                                from = PressEvent(0L)
                            } else if (DpValue.equalsValue(current, values.hoveredElevation)) {
                                from = HoverEvent()
                            } else if (DpValue.equalsValue(current, 0.0f)) {
                                from = FocusEvent()
                            }
                            this.label = 2
                            // animateTo receives the starting interaction and stepPolicy; Unit is
                            // returned when it completes without suspending.
                            if (ElevationAnimations.animateTo(animator, targetRate, from, stepPolicy, this) !== suspended) {
                                return done
                            }
                        }
                        // Reached only when snapTo or animateTo suspended, so COROUTINE_SUSPENDED
                        // is passed up.
                        done = suspended
                    }
                }
                return done
            }
            else -> {
                val values = elevations as DraggableElevationValues
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same check as the button variant: an equal target returns Unit at once.
                    if (!DpValue.equalsValue((animator.targetState.getValue() as DpValue).value, targetRate)) {
                        if (!smooth) {
                            val target = DpValue(targetRate)
                            this.label = 1
                            if (animator.snapTo(this, target) !== suspended) {
                                return done
                            }
                        } else {
                            val current = (animator.targetState.getValue() as DpValue).value
                            // Same matching as the button variant, with an extra check that maps
                            // draggedElevation to DragEvent.
                            if (DpValue.equalsValue(current, 0.0f)) {
                                from = PressEvent(0L)
                            } else if (DpValue.equalsValue(current, values.hoveredElevation)) {
                                from = HoverEvent()
                            } else if (DpValue.equalsValue(current, 0.0f)) {
                                from = FocusEvent()
                            } else if (DpValue.equalsValue(current, values.draggedElevation)) {
                                from = DragEvent()
                            }
                            // The animation path saves label 2 before the call, so a resume goes
                            // straight to the failure check.
                            this.label = 2
                            if (ElevationAnimations.animateTo(animator, targetRate, from, stepPolicy, this) !== suspended) {
                                return done
                            }
                        }
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
