// Stand-in for Compose UI's Placeable.PlacementScope under the files' short name: the scope a layout places its
// children in (the UI stand-in lays nothing out).
package unnamed;

public class gv2 {
}
