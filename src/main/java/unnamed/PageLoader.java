package unnamed;

/**
 * What a screen hands down to its parts under this name: the post list's rows (CommentListContent's mediaLoader), the
 * forum menu's follow (the screen's snackbar host, ww3).
 */
public interface PageLoader {
}
