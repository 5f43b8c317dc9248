// Stand-in for Compose foundation's PagerState: l() the current page.
package unnamed;

public class tr2 {
    public int currentPage;

    public int l() {
        return currentPage;
    }
}
