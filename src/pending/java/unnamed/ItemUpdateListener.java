/*
 * A node callback told of position updates, with an attach hook that does nothing unless
 * overridden.
 */
package unnamed;

public interface ItemUpdateListener extends NodeBase {
   void onUpdate(PositionInfo info);

   default void onAttached() {
   }
}
