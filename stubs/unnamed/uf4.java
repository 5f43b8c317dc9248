// Stand-in name for Compose UI's TextStyle as the account header types it (uf4).
package unnamed;

public class uf4 extends TextStyle {
    public uf4(float fontSizeSp, FontWeight fontWeight) {
        super(fontSizeSp, fontWeight);
    }
}
