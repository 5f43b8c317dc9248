// A name the files give Compose UI's Modifier: the stand-in's Modifier implements it.
package unnamed;

public interface Modifier2 {
}
