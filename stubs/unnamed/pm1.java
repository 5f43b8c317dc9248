// A short name the editor's format rows give an ImageVector (the stand-in's ImageVector implements it).
package unnamed;

public interface pm1 extends VectorIcon {
}
