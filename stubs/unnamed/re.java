// The second naming's re (an animation scope as a fling's frame block reads it): the animated value e; a() stops the
// animation.
package unnamed;

public class re {
    public final MutableState e = new MutableState(0f);
    public boolean running = true;

    public void a() {
        running = false;
    }
}
