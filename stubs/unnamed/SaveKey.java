// Stand-in for Navigation's Navigator as rememberNavController takes them (the saveable's inputs): the root adds none.
package unnamed;

public class SaveKey {
}
