// A name the files give an ImageVector (the stand-in's ImageVector implements it).
package unnamed;

public interface VectorIcon {
}
