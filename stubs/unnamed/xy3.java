// Stand-in for Compose UI's SolidColor brush under the files' short name.
package unnamed;

public class xy3 extends SolidBrush {
    public xy3(long value) {
        super(value);
    }
}
