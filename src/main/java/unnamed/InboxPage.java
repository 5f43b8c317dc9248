/*
 * Holds one page of conversations together with its page number and the total page count.
 * Equality, hashing and the text form all use these three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class InboxPage {

    public final ArrayList conversations;

    public final int page;

    public final int totalPages;

    public InboxPage(ArrayList conversations, int page, int totalPages) {
        this.conversations = conversations;
        this.page = page;
        this.totalPages = totalPages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxPage)) {
            return false;
        }
        InboxPage threadPage = (InboxPage) obj;
        // Two pages are equal only when both numbers match and the lists are equal by
        // ArrayList.equals, which compares them element by element rather than by identity.
        return this.conversations.equals(threadPage.conversations) && this.page == threadPage.page && this.totalPages == threadPage.totalPages;
    }

    public final int hashCode() {
        // Uses the usual 31-based mix of conversations, then page, then totalPages, so any two
        // pages that are equal here get the same hash.
        return Integer.hashCode(this.totalPages) + (this.conversations.hashCode() * 31 + Integer.hashCode(this.page)) * 31;
    }

    public final String toString() {
        return new StringBuilder("InboxPage(conversations=").append(this.conversations).append(", page=").append(this.page).append(", totalPages=").append(this.totalPages).append(")").toString();
    }
}
