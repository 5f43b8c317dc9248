// The second naming's ta3 (kotlin.jvm.internal.Ref.IntRef): a counter a measure callback steps.
package unnamed;

public class ta3 {
    public int l;
}
