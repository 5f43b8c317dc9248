// Stand-in for Compose UI's PathBuilder under the files' short name (its short member names are PathBuilder's).
package unnamed;

public class la1 extends PathBuilder {
    public la1(byte unused) {
        super(unused);
    }
}
