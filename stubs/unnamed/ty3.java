// Stand-in for Compose UI's software keyboard as a text field's state holds it.
package unnamed;

public class ty3 {
}
