// A name the files give a Row's content scope (RowScope); the stand-in's LayoutScope implements it.
package unnamed;

public interface RowContentScope {
}
