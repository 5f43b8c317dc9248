// A name the files give the scope a dialog's or a row's content gets: the stand-in's LayoutScope implements it.
package unnamed;

public interface DialogScope {
}
