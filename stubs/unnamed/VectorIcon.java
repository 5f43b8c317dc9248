// A name the files give Compose UI's ImageVector: the stand-in's ImageVector implements it.
package unnamed;

public interface VectorIcon {
}
