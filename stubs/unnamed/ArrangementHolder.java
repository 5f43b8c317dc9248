// A name the screens give an arrangement: the stand-in's Arrangement implements it.
package unnamed;

public interface ArrangementHolder {
}
