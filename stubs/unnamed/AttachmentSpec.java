// Stand-in for what an attachment's box (AttachmentUiKt.c) is given to show: no member of it is read.
package unnamed;

public final class AttachmentSpec {
}
