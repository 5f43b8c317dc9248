/*
 * Extends gn0 with one handle method that receives a u81 value.
 */
package unnamed;

public interface EventListener extends gn0 {
    void handle(u81 value);
}
