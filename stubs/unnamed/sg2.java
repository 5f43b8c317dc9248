// The second naming's sg2 as SwitchFunction kind 0 takes it: a library state holder whose flag b the kind sets.
package unnamed;

public class sg2 {
    public boolean b;
}
