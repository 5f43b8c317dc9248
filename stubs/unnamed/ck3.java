// The second naming's ck3 (foundation's ScrollScope): the scope a fling's scroll steps run in.
package unnamed;

public class ck3 {
}
