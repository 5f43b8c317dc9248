// Stand-in for Compose UI's PathBuilder under the files' short name (its short member names are PathBuilder's).
package unnamed;

public class la1 extends PathBuilder {
    public la1(byte unused) {
        super(unused);
    }

    /** reflectiveCurveToRelative under its short name. */
    public final void o(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
