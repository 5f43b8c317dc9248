/*
 * Two-method contract: a match test between two objects, and a hook that receives a
 * SelectionAttachment.
 */
package unnamed;

public interface SelectionHandler {
   boolean matches(Object first, Object second);

   void attach(SelectionAttachment attachment);
}
