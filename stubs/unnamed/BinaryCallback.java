// A name the editor's sheet gives a composable lambda (composer, changed).
package unnamed;

public interface BinaryCallback extends kotlin.jvm.functions.Function2 {
}
