/*
 * Guarded launcher. Kinds 0 and 2 launch the start body when the readiness state says it is ready
 * for start, and kind 1 and every other kind launch the stop body when it is ready for stop. run
 * returns TRUE only when it actually launched; it does not wait for the launched body.
 */
package unnamed;

public final class LaunchGuard implements Action {
    public final byte kind;
    public final LaunchReadiness state;
    public final CoroutineScope2 scope;

    public LaunchGuard(LaunchReadiness launchReadiness, CoroutineScope2 coroutineScope2, byte kind) {
        this.kind = kind;
        this.state = launchReadiness;
        this.scope = coroutineScope2;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                if (this.state.isReadyForStart()) {
                    // LaunchBody kind 0 is the start body, paired with the start check; stop
                    // branches pass kind 1.
                    CoroutineLauncher.launch(this.scope, null, null, new LaunchBody(this.state, null, (byte) 0), 3);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                if (this.state.isReadyForStop()) {
                    CoroutineLauncher.launch(this.scope, null, null, new LaunchBody(this.state, null, (byte) 1), 3);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
                if (this.state.isReadyForStart()) {
                    CoroutineLauncher.launch(this.scope, null, null, new LaunchBody(this.state, null, (byte) 0), 3);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                if (this.state.isReadyForStop()) {
                    CoroutineLauncher.launch(this.scope, null, null, new LaunchBody(this.state, null, (byte) 1), 3);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
