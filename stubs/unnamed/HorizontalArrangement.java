// A name the glass panel gives a row's horizontal arrangement: the stand-in's Arrangement implements it.
package unnamed;

public interface HorizontalArrangement {
}
