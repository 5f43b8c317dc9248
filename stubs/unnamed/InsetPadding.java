// A name the files give the PaddingValues a scaffold hands its content: ScaffoldKt.PaddingValuesZero implements it.
package unnamed;

public interface InsetPadding {
}
