// The second naming's d43 as SwitchFunction kind 19 takes it: a state the kind leaves as it is.
package unnamed;

public class d43 {
}
