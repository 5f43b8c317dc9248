// A name the tweet card gives Alignment.Horizontal: HorizontalAlignment implements it.
package unnamed;

public interface HorizontalAlign {
}
