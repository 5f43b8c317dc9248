// The second naming's xk1 as SwitchFunction kind 22 takes it: an input the kind leaves as it is.
package unnamed;

public class xk1 {
}
