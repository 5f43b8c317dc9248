// A value event: the float a bound reference appends to a vector, or a collector stores.
package unnamed;

public class ValueEvent {
    public float value;
}
