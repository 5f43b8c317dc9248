package unnamed;

/** The loader of a thread page's media the post list hands down to its rows (CommentListContent's mediaLoader). */
public interface PageLoader {
}
