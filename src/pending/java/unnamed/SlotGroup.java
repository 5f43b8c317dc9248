/*
 * A slot element that also exposes an array of child slot elements.
 */
package unnamed;

public interface SlotGroup extends SlotElement {
    SlotElement[] getSlots();
}
