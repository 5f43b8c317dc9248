/*
 * Holds one page of watched threads with its page number and total page count, as a value compared
 * and hashed over all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class WatchedThreadsPage {
    public final ArrayList threads;
    public final int page;
    public final int totalPages;

    public WatchedThreadsPage(ArrayList threads, int page, int totalPages) {
        this.threads = threads;
        this.page = page;
        this.totalPages = totalPages;
    }

    /**
     * The thread lists are compared first with the list's own equals, so the same threads in
     * another order differ; then the page, then the total pages.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof WatchedThreadsPage)) {
            return false;
        } else {
            WatchedThreadsPage other = (WatchedThreadsPage)obj;
            if (!this.threads.equals(other.threads)) {
                return false;
            } else if (this.page != other.page) {
                return false;
            } else {
                return this.totalPages == other.totalPages;
            }
        }
    }

    /**
     * Example: an empty list hashes to 1, so page 2 of 5 gives (1*31+2)*31+5 = 1028.
     */
    public int hashCode() {
        return (this.threads.hashCode() * 31 + Integer.hashCode(this.page)) * 31 + Integer.hashCode(this.totalPages);
    }

    public String toString() {
        return "WatchedThreadsPage(threads=" + this.threads + ", page=" + this.page + ", totalPages=" + this.totalPages + ")";
    }
}
