// The second naming's m31: the handler a modifier element (et4) is given.
package unnamed;

public interface m31 {
}
