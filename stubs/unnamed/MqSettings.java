// Stand-in for animation's TweenSpec: its duration, delay (ms) and easing.
package unnamed;

public class MqSettings {
    public final int duration;
    public final int delay;
    public final ZuProvider easing;

    public MqSettings(int duration, int delay, ZuProvider easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }
}
