// Stand-in for Compose UI's SolidColor brush under the format rows' short name.
package unnamed;

public class m34 extends SolidBrush {
    public m34(long value) {
        super(value);
    }
}
