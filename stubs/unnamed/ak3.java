// Stand-in name for a row's scope (RowScope) as a content lambda types it (ak3); LayoutScope implements it.
package unnamed;

public interface ak3 {
}
