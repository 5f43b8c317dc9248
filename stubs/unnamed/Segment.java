// Stand-in for a saved slot-table segment (the slots a movable group keeps while it moves).
package unnamed;

public class Segment {
}
