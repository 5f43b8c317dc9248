// A name the editor's sheet gives a row's arrangement (the stand-in's Arrangement implements it).
package unnamed;

public interface HorizontalArrangement {
}
