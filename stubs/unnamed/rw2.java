// Stand-in name for the Compose runtime's composition local map (rw2); the stand-in ComposeState implements it.
package unnamed;

public interface rw2 {
}
