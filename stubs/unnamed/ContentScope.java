// A name the screens give the layout receiver scope (ColumnScope, BoxScope, RowScope...): LayoutScope implements it.
package unnamed;

public interface ContentScope {
    /** The receiver a content slot gets when its caller has no scope of its own (the stand-in's LayoutScope). */
    ContentScope INSTANCE = LayoutScope.INSTANCE;
}
