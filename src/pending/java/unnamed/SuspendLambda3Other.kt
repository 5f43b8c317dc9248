package unnamed

// Kinds 1, 3 and 4 of SuspendLambda3 (the sleep state's collection, a view tag's menu run, a request collection),
// kept here unchanged until their types are in the build; they go back into SuspendLambda3's whens then.

/*
    // invoke:
            1.toByte(), 3.toByte() -> lambda.invokeSuspend(UnitValue)
            else -> {
                lambda.invokeSuspend(UnitValue)
                CoroutineSingletons2.COROUTINE_SUSPENDED
            }
        }
    }


    // create:
            1.toByte() -> SuspendLambda3(receiver as TtsViewModel, argument as UserInfo, completion, 1)
            3.toByte() -> SuspendLambda3(receiver as ViewTagHolder, argument as View, completion, 3)
            else -> SuspendLambda3(receiver as RequestHolder, argument as ActionHandler2, completion, 4)
        }
    }


    // invokeSuspend:
            1.toByte() -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = (receiver as TtsViewModel).sleepState
                    val action = PermissionAction(argument as UserInfo, 1)
                    // started is set before collecting so that a resumed call takes the first
                    // branch and does not start the collection a second time.
                    started = true
                    if (flow.collect(action, this) == suspended) return suspended
                }
                return UnitValue
            }
            3.toByte() -> {
                val holder = receiver as ViewTagHolder
                val view = argument as View
                if (started) {
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The tag is cleared on failure as well. It is cleared only while the view
                        // still resolves to this holder, so a holder bound to the view later keeps
                        // its tag.
                        if (ViewTags.holderOf(view) == holder) view.setTag(2131230801, null)
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        started = true
                        val outcome = ArticleMenuActions.run(holder.target, ContextBlock(2, null, 3), this)
                        if (outcome == suspended) return suspended
                    } catch (e: Throwable) {
                        if (ViewTags.holderOf(view) == holder) view.setTag(2131230801, null)
                        throw e
                    }
                }
                // Clear the view's tag only if it still points at this holder
                if (ViewTags.holderOf(view) == holder) view.setTag(2131230801, null)
                return UnitValue
            }
            else -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = receiver as RequestHolder
                    val task = TtsTask(argument as ActionHandler2, 12)
                    started = true
                    if (flow.collect(task, this) == suspended) return suspended
                }
                ErrorReporter2.fail()
                return null
            }
*/
