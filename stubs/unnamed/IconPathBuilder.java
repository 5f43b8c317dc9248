// Stand-in for Compose UI's PathBuilder under the name some files give it.
package unnamed;

public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(byte defaults) {
        super();
    }
}
