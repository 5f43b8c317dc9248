// Stand-in for Compose UI's ImageVector under the files' short name (ImageVector implements it).
package unnamed;

public interface tk1 extends VectorIcon {
}
