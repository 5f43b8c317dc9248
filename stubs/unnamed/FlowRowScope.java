// Stand-in for foundation's FlowRowScope, the receiver of a FlowRow's content (LayoutScope is the one instance).
package unnamed;

public interface FlowRowScope {
}
