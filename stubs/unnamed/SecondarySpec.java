// Stand-in for the second spec a ComponentHost keeps.
package unnamed;

public class SecondarySpec {
}
