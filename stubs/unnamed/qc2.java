// The second naming's qc2 (foundation's MutableInteractionSource): where a component's interactions are sent.
package unnamed;

public interface qc2 {
}
