/*
 * Runs one fixed step on a PlaybackController, chosen by kind: kinds 0, 1 and 3 call schedule(1),
 * while kind 2 and every other value call flush.
 */
package unnamed;

public final class DelayedStarter implements Action {
    public final byte kind;
    public final PlaybackController controller;

    public DelayedStarter(PlaybackController playbackController, byte b) {
        this.kind = b;
        this.controller = playbackController;
    }

    @Override // unnamed.Action
    public final Object run() {
        // The returned marker is the same whatever the kind, so callers learn nothing about which
        // step ran.
        Object unit = Done.INSTANCE;
        PlaybackController playbackController = this.controller;
        switch (this.kind) {
            case 0:
                playbackController.schedule(1);
                break;
            case 1:
                playbackController.schedule(1);
                break;
            case 2:
                PlaybackController.flush(playbackController);
                break;
            case 3:
                playbackController.schedule(1);
                break;
            default:
                PlaybackController.flush(playbackController);
                break;
        }
        return unit;
    }
}
