// Stand-in for Compose UI's Rect (a box's bounds) as DispatchFunction2 kind 7 takes it: the kind leaves it as it is.
package unnamed;

public class Bounds {
}
