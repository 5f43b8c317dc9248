// Stand-in for a view's text input attachment: the view it is kept on.
package unnamed;

public class ViewAttachmentImpl implements ViewAttachment {
    public final android.view.View view;

    public ViewAttachmentImpl(android.view.View view) {
        this.view = view;
    }
}
