// Stand-in for Compose foundation's default PagerState (a tr2 with its page count).
package unnamed;

public final class yk0 extends tr2 {
    public int pageCount;
}
