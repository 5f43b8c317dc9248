package unnamed;

/** A player as StateTaskContinuation label 2 follows it: its state, an int (label 2 acts on 0 and 2). */
public final class PlaybackPlayer {
    public int state;

    public int getState() {
        return state;
    }
}
