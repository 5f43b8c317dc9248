// A short name the format rows give a horizontal arrangement (the stand-in's Arrangement implements it).
package unnamed;

public interface wi {
}
