// A name the editor's sheet gives a one-argument callback (a Function1 whose method is k).
package unnamed;

public interface UnaryCallback extends fd1 {
}
