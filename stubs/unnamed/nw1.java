// The second naming's nw1 (a pager's layout state as its measure callback reads it): the orientation q.
package unnamed;

public class nw1 {
    public uo2 q = uo2.Horizontal;
}
