/*
 * One ActionHandler class serves several callbacks of a SpeechPlaybackViewModel, chosen by the
 * type byte. Type 0 builds the disposal task for a disposable effect. Types 1 and 2 both forward a
 * ClickAction to the holder's controller. Any other type launches a ControllerCoroutine with an
 * Integer argument in the controller's scope.
 */
package unnamed;

public final class TypedActionLambda implements ActionHandler {
    public final byte type;
    public final SpeechPlaybackViewModel holder;

    public TypedActionLambda(SpeechPlaybackViewModel holder, byte type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1) {
        byte type = this.type;
        kotlin.Unit a = UnitValue.INSTANCE;
        SpeechPlaybackViewModel holder = this.holder;
        switch (type) {
            case 0: {
                ((DisposableScope) p1).getClass();
                return new CleanupTask(holder, (byte) 15);
            }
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
            default: {
                // Unboxing throws NullPointerException if p1 is null; the int goes to the
                // coroutine unchanged.
                int volume = (Integer) p1;
                MainViewModel controller3 = holder.controller;
                controller3.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(controller3), null, null, new ControllerCoroutine(controller3, volume, null, (byte) 0), 3);
                return a;
            }
        }
    }
}
