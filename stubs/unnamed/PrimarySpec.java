// Stand-in for the first spec a ComponentHost keeps.
package unnamed;

public class PrimarySpec {
}
