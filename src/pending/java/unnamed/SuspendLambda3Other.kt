package unnamed

// Kind 1 of SuspendLambda3 (the sleep state's collection), kept here unchanged until its types are in the build; it
// goes back into SuspendLambda3's whens then.

/*
    // invoke:
            1.toByte() -> lambda.invokeSuspend(UnitValue)
        }
    }


    // create:
            1.toByte() -> SuspendLambda3(receiver as TtsViewModel, argument as UserInfo, completion, 1)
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
*/
