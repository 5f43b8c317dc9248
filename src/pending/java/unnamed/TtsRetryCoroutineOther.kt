package unnamed

// Kinds 0 and 1 of TtsRetryCoroutine (a PositionHost animator run to token, a PanController pan to token read as a
// packed offset), kept here unchanged until their types are in the build; they go back into TtsRetryCoroutine's
// whens then.

/*
    // invoke:
            0 -> (create(completion, scope) as TtsRetryCoroutine).invokeSuspend(unit)
            1 -> (create(completion, scope) as TtsRetryCoroutine).invokeSuspend(unit)

    // create:
            0 -> TtsRetryCoroutine(host as PositionHost, token, completion, 0)
            1 -> TtsRetryCoroutine(host as PanController, token, completion, 1)

    // invokeSuspend:
            0 -> {
                val resumed = label
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = (host as PositionHost).animator
                    label = true
                    if (animator.animateTo(token, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val resumed = label
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = host as PanController
                    // Here token is a packed offset, not a session id.
                    val offset = PackedOffset(token)
                    val spec = AnimationSpecs.standard
                    label = true
                    if (PanController.animateToDefault(controller, offset, spec, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
*/
