// Stand-in for Compose UI's software keyboard controller: b() shows the keyboard.
package unnamed;

public class fm0 extends ty3 {
    public boolean shown;

    public void b() {
        shown = true;
    }
}
