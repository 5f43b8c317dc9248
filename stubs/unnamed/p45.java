// The second naming's p45: the parameter a modifier element (fo1) is given.
package unnamed;

public interface p45 {
}
