// Stand-in for the attachment that replaces the view's own (set by tests of the real library; none here).
package unnamed;

public final class ViewAttachments {
    public static ViewAttachment OVERRIDE = null;

    private ViewAttachments() {
    }
}
