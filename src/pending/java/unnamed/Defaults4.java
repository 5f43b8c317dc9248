/*
 * Holds one shared AnimationTiming built from 15, 0 and EasingCurves.DEFAULT.
 */
package unnamed;

public abstract class Defaults4 {
  public static final AnimationTiming DEFAULT = new AnimationTiming(15, 0, EasingCurves.DEFAULT);
}
