// Stand-in for Compose UI's ImageVector under the name a screen types it by (ImageVector implements it).
package unnamed;

public interface VectorIcon {
}
