// Stand-in for a modifier node's attachment as a text-input node reads it: the layout node it sits on (null before it is
// attached).
package unnamed;

public class Config {
    public LayoutInfo node;
}
