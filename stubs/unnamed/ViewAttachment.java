// Stand-in for the attachment of a text input session to the platform view.
package unnamed;

public interface ViewAttachment {
}
