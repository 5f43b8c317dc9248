// A name the files give an ImageVector under their short name (the stand-in's ImageVector implements it).
package unnamed;

public interface tk1 {
}
