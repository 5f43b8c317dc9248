// A name the files give a dialog's button scope (the stand-in's LayoutScope implements it).
package unnamed;

public interface DialogScope {
}
