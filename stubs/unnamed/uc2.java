// Stand-in name for Compose UI's Modifier (uc2); the stand-in Modifier implements it.
package unnamed;

public interface uc2 {
}
