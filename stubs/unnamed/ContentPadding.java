// A name the files give the content padding a scaffold hands its content (PaddingValues); the stand-in's is zero.
package unnamed;

public interface ContentPadding {
}
