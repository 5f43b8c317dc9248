// The second naming's wy1 as SwitchFunction's (int, wy1) constructor takes it: a holder the constructor does not keep.
package unnamed;

public class wy1 {
}
