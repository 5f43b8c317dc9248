package unnamed;

/** Which way a page button of the page navigation row goes (PaginationComposables.PageNavButton). */
public enum vx {
    Previous,
    Next
}
