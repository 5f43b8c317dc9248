/*
 * Stateless ValueKind subclass exposing one shared instance in INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends ValueKind {
  public static final DefaultInstance INSTANCE = new DefaultInstance();

}
