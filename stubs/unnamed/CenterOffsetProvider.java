// Stand-in for a centring rule: where a child of childSize starts in a container between two paddings.
package unnamed;

public interface CenterOffsetProvider {
    int centerOffset(int containerSize, int childSize, int beforePadding, int afterPadding);
}
