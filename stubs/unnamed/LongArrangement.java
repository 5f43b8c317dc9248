// Stands in for Compose's two-dimensional Alignment: the offset (packed x and y) of a box of size in a space, both
// packed as PackedConstraint holds them.
package unnamed;

public interface LongArrangement {
    long arrange(long size, long space, Direction direction);
}
