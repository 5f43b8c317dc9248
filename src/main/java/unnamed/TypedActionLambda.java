package unnamed;

/**
 * A single class serves several callbacks, and type picks the behaviour.
 */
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
        SpeechPlaybackViewModel holder = this.holder;
        switch (type) {
            // Type 0 ignores the scope and returns a cleanup task bound to holder.
            case 0: {
                ((DisposableScope) p1).getClass();
                return new CleanupTask(holder, (byte) 15);
            }
            default:
                throw new IllegalArgumentException("TypedActionLambda type " + type);
        }
    }
}
