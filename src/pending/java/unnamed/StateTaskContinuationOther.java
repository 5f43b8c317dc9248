package unnamed;

// Labels 0 and 2 of StateTaskContinuation (a message's send, a player's progress), kept here unchanged until their
// types are in the build; they go back into its switches then.

/*
    // invoke:

            case 0:
                return ((StateTaskContinuation) create(continuation, (CoroutineScope2) receiver)).invokeSuspend(unitValue);
            case 2:
                ((StateTaskContinuation) create(continuation, (CoroutineScope2) receiver)).invokeSuspend(unitValue);
                return unitValue;
        
    // create:

            case 0: {
                StateTaskContinuation newState = new StateTaskContinuation(
                    (TtsRepository) first, (SessionStore) second, (PlaybackSource) third, (UiActionLambda) fourth, continuation, (byte) 0);
                newState.data = value;
                return newState;
            }
            case 2:
                return new StateTaskContinuation(
                    (PlaybackPlayer) this.data, (NavigatorHolder) first, (ProgressState) second, (PlaybackCursor) third, (MutableState) fourth, continuation, (byte) 2);
        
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

            case 2:
                PlaybackCursor playbackCursor = (PlaybackCursor) third;
                DefaultIcons.throwOnFailure(result);
                PlaybackPlayer playerHost = (PlaybackPlayer) this.data;
                int playerState = playerHost.getState();
                // The cursor index still holds the previously seen state here. Skipping -1 and 0
                // stops the first observation, or a repeated 0, from navigating.
                if (playerState == 0 && playbackCursor.getIndex() != -1 && playbackCursor.getIndex() != 0) {
                    ((NavigatorHolder) first).navigateNext();
                }
                // State 2 resets progress to zero and raises the fourth flag.
                if (playerState == 2) {
                    ((ProgressState) second).getProgress().setFraction(0.0f);
                    ((MutableState) fourth).setValue(true);
                }
                // This is stored last so that the checks above compare against the previous state.
                playbackCursor.setIndex(playerState);
                return unitValue;

*/
