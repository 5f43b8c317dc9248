// A name the word replacements panel gives its back handler (a Function0, as ClickHandler).
package unnamed;

public interface LaunchCallback extends ClickHandler {
}
