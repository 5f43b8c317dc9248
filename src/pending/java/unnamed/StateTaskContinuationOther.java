package unnamed;

// Label 0 of StateTaskContinuation (a message's send), kept here unchanged until its types are in the build; it goes
// back into its switches then.

/*
    // invoke:

            case 0:
                return ((StateTaskContinuation) create(continuation, (CoroutineScope2) receiver)).invokeSuspend(unitValue);
        
    // create:

            case 0: {
                StateTaskContinuation newState = new StateTaskContinuation(
                    (TtsRepository) first, (SessionStore) second, (PlaybackSource) third, (UiActionLambda) fourth, continuation, (byte) 0);
                newState.data = value;
                return newState;
            }
        
    // invokeSuspend:

            case 0:
                DefaultIcons.throwOnFailure(result);
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.data;
                TtsRepository repository = (TtsRepository) first;
                SessionStore sessionState = (SessionStore) second;
                PlaybackSource playbackSource = (PlaybackSource) third;

                // Two sibling coroutines start in the same scope. The first job is dropped, and
                // only the second is returned to the caller.
                CoroutineLauncher.launch(coroutineScope, null, null,
                    new ResultCallback(repository, sessionState, playbackSource, null, (byte) 7), 3);

                UiActionLambda onUiAction = (UiActionLambda) fourth;
                return CoroutineLauncher.launch(coroutineScope, null, null,
                    new OpenLinkSuspend(repository, onUiAction, null, (byte) 11), 3);

*/
