// Stand-in for a remembered composable lambda (ComposableSlot) under the name the player's options keep it by.
package unnamed;

public interface ComposableBlock {
}
