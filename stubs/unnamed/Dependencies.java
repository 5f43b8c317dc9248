// A name the settings bodies give foundation's ColumnScope (ColumnScopeInstance as INSTANCE): the stand-in's LayoutScope
// implements it.
package unnamed;

public interface Dependencies extends ColumnScope {
    Dependencies INSTANCE = LayoutScope.INSTANCE;
}
