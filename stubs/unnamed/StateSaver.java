// A name the editor's sheet gives a Saver (the stand-in's ea2 implements it).
package unnamed;

public interface StateSaver {
}
