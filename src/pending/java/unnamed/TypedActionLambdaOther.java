package unnamed;

// TypedActionLambda's types 1, 2 and the default (the player's click actions handed to SpeechPlaybackViewModel's
// controller, PlaybackController.onAction, and its volume through ControllerCoroutine), kept here unchanged until their
// types are in the build; they go back into TypedActionLambda then.

/*
        UnitValue a = UnitValue.INSTANCE;
            // Types 1 and 2 behave the same: the click action goes to the controller.
            case 1: {
                ClickAction panelKey = (ClickAction) p1;
                panelKey.getClass();
                holder.getClass();
                holder.controller.onAction(panelKey);
                return a;
            }
            case 2: {
                ClickAction panelKey2 = (ClickAction) p1;
                panelKey2.getClass();
                holder.getClass();
                holder.controller.onAction(panelKey2);
                return a;
            }
            // Any other type treats the argument as an Integer volume. The change is launched on
            // the controller's scope, and the call returns without waiting for it.
            default: {
                int volume = (Integer) p1;
                PlaybackController controller3 = holder.controller;
                controller3.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(controller3), null, null, new ControllerCoroutine(controller3, volume, null, (byte) 0), 3);
                return a;
            }
*/
