// Stand-in for Compose UI's SolidColor brush under the name the expand arrow is built with.
package unnamed;

public class SolidColor extends SolidBrush {
    public SolidColor(long value) {
        super(value);
    }
}
