// Stand-in for Compose UI's focus owner as a D-pad key handler holds it.
package unnamed;

public class o61 {
}
