// The second naming's LayoutEvent as DispatchFunction2 kind 3 takes it: an event the kind leaves as it is.
package unnamed;

public class LayoutEvent {
}
