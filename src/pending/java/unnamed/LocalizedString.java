/*
 * Wraps a message string as a TextValue and adds no behaviour of its own.
 */
package unnamed;

public final class LocalizedString extends TextValue {
   public LocalizedString(String message) {
      super(message);
   }
}
