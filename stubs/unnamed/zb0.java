// The second naming's zb0 as SwitchFunction kinds 1 and 2 take it: a list item whose key is a (its lazy list's content
// type is "conversation").
package unnamed;

public class zb0 {
    public final Object a;

    public zb0(Object a) {
        this.a = a;
    }
}
