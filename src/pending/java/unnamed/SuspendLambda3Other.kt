package unnamed

// Kinds 1 to 4 of SuspendLambda3 (the sleep state's collection, an alert's fetch, a view tag's menu run, a request
// collection), kept here unchanged until their types are in the build; they go back into SuspendLambda3's whens then.
// Kind 2's call (VozClient.markAlertRead(alert.id)) runs from AlertsViewModel.open.

/*
    // invoke:
            1.toByte(), 2.toByte(), 3.toByte() -> lambda.invokeSuspend(UnitValue)
            else -> {
                lambda.invokeSuspend(UnitValue)
                CoroutineSingletons2.COROUTINE_SUSPENDED
            }
        }
    }


    // create:
            1.toByte() -> SuspendLambda3(receiver as TtsViewModel, argument as UserInfo, completion, 1)
            2.toByte() -> SuspendLambda3(receiver as VozClient, argument as Alert, completion, 2)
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
            2.toByte() -> {
                val value: Any?
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    // On resume, the result of getAlerts arrives as the continuation result and is
                    // unwrapped from its ResultWrapper.
                    value = (result as ResultWrapper).value
                } else {
                    ResultUtils.throwOnFailure(result)
                    val client = receiver as VozClient
                    val id = (argument as Alert).id
                    started = true
                    val response = client.getAlerts(id, 1, this)
                    if (response == suspended) return suspended
                    value = response
                }
                ResultUtils.throwOnFailure(value)
                return value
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
