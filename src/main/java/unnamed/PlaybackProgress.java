package unnamed;

/** A player's progress (StateTaskContinuation label 2): the played fraction, a float state. */
public final class PlaybackProgress {
    private final ps2 progress = new ps2(0.0f);

    public ps2 getProgress() {
        return progress;
    }
}
