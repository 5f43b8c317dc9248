// Stand-in for foundation's lazy grid state (LazyGridState): a list's scroll position; LazyListState implements it.
package unnamed;

public interface ListState extends ScrollController {
}
