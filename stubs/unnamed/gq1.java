// Stand-in for the material-icons library's cached icons under the files' short name (z0 = Filled.AddComment,
// built by the screen that draws it first).
package unnamed;

public class gq1 {
    public static tk1 z0;
}
