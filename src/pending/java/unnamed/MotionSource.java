/*
 * Exposes a speed, a duration and a ws curve that describe motion.
 */
package unnamed;

public interface MotionSource {
    float getSpeed();

    long getDuration();

    ws getCurve();
}
