// A short name the format rows give a vertical alignment (the stand-in's VerticalAlignment implements it).
package unnamed;

public interface jp {
}
