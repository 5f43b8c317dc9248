// A short name the quick-button presets cast their click handlers to (a ClickHandler).
package unnamed;

public interface ya1 extends ClickHandler {
}
