// Stand-in name for Compose UI's ImageVector (pm1); the stand-in ImageVector implements it.
package unnamed;

public interface pm1 {
}
