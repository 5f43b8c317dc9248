// A name the glass panel casts its button actions to (a ClickHandler).
package unnamed;

public interface Function0Like extends ClickHandler {
}
