// A name the files give a Column's content scope (ColumnScope); the stand-in's LayoutScope implements it.
package unnamed;

public interface ColumnContentScope {
}
