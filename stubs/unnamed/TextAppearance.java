// A name the files give Compose UI's TextStyle: the stand-in's TextStyle implements it.
package unnamed;

public interface TextAppearance {
}
