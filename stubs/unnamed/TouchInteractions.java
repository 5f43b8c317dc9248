// Stand-in for foundation's MutableInteractionSource as a click area is handed it (kept, not read here).
package unnamed;

public interface TouchInteractions {
}
