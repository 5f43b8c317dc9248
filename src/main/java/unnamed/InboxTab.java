/*
 * Two inbox tabs, each carrying a fixed lowercase label string.
 */
package unnamed;

public enum InboxTab {
    ALERTS("notifications"),
    INBOX("inbox");

    public final String label;

    private InboxTab(String label) {
        this.label = label;
    }
}
