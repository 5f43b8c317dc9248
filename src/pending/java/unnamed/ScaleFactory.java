/*
 * Stateless singleton gg3 returning a new wv1(1.0f, enabled) on each call.
 */
package unnamed;

public final class ScaleFactory implements gg3 {

  public static final ScaleFactory INSTANCE = new ScaleFactory();

  @Override
  public final ua2 a(boolean enabled) {
    return new wv1(1.0f, enabled);
  }
}
