// Stand-in for Compose UI's TextFieldValue under the files' short name (the stand-in's EditorValue).
package unnamed;

public class ke4 extends EditorValue {
    public ke4(long selection, int mask, String text) {
        super(selection, mask, text);
    }
}
