// The second naming's d43 as SwitchFunction kind 19 takes it: a state the kind leaves as it is; e, the sizes measured
// for it (a pager's measure callback reads them).
package unnamed;

public class d43 {
    public MeasureCallbacks e;
}
