// A short name the profile gives an arrangement: the stand-in's Arrangement implements it.
package unnamed;

public interface qi {
}
