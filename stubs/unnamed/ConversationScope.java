// A name the screens give the layout receiver scope (ColumnScope, BoxScope, RowScope...): LayoutScope implements it.
package unnamed;

public interface ConversationScope {
}
