/*
 * An abstract dispatcher subclass exposing one constant, NONE, set to 0 in its static initializer.
 */
package unnamed;

public abstract class LayoutConstants extends CoroutineDispatcher2 {
   public static final int NONE;

   static {
      NONE = 0;
   }
}
