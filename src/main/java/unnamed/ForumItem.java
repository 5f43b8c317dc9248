package unnamed;

/** Where a link leads: a thread, forum, member or conversation screen, the in-app browser, or outside. */
public abstract class ForumItem {
}
