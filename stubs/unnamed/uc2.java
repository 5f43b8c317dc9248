// A short name the format rows give a Modifier (the stand-in's Modifier implements it).
package unnamed;

public interface uc2 {
}
