// A short name the profile gives an alignment: the stand-in's Alignment implements it.
package unnamed;

public interface po {
}
