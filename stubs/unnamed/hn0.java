// The second naming's hn0 as a fling hands it its steps: a() scrolls by a delta in the scroll scope and gives what it used.
package unnamed;

public abstract class hn0 {
    public abstract float a(ck3 scope, float delta);
}
