// Stand-in for foundation's KeyboardActions(onDone, ...) under the files' short name: onDone runs on the action key.
package unnamed;

public final class uv1 {
    public final fd1 onDone;

    public uv1(fd1 onDone, Object onGo, int defaults) {
        this.onDone = onDone;
    }
}
