// Stand-in for Compose UI's SolidColor brush under the name the forum icons build it by: the stand-in's SolidBrush.
package unnamed;

public final class SolidColor extends SolidBrush {
    public SolidColor(long value) {
        super(value);
    }
}
