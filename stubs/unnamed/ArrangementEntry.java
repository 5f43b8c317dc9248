// A name the screens give an arrangement (Arrangement.Vertical/Horizontal): the stand-in's Arrangement and PaddingPainter implement it.
package unnamed;

public interface ArrangementEntry {
}
