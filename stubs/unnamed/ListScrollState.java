// A name the thread's list gives its LazyListState: the stand-in's LazyListState implements it.
package unnamed;

public interface ListScrollState {
}
