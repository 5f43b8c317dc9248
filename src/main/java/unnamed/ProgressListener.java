/*
 * Callback for page-by-page progress: start, fractional progress, and end.
 */
package unnamed;

public interface ProgressListener {
    void onPageEnd(int page);

    void onPageStart(int page);

    void onPageProgress(int page, float progress);
}
