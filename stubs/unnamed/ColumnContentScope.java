// A name the files give a Column's content scope (ColumnScope); the stand-in's LayoutScope implements it.
package unnamed;

public interface ColumnContentScope extends ColumnItemScope {
    /** The stand-in's one layout scope, as some files hand it. */
    LayoutScope INSTANCE = LayoutScope.INSTANCE;
}
