/*
 * Single shared HolderBase instance, created once when the class loads.
 */
package unnamed;

public final class DefaultInstanceHolder extends HolderBase {
   public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
