// A name the files give Compose UI's Alignment.Vertical: the stand-in's BiasAlignment implements it.
package unnamed;

public interface RowAlignment {
}
