// Stand-in for Compose UI's PathBuilder under the name a screen calls it by.
package unnamed;

public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(byte unused) {
        super(unused);
    }
}
