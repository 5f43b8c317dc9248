// A short name the files give a layout scope (the stand-in's LayoutScope implements it).
package unnamed;

public interface a61 {
}
