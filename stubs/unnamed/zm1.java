// The second naming's zm1 (an infinite transition's frame state): its start time c (Long.MIN_VALUE before the first
// frame), its animations a, and d, whether any of them still runs.
package unnamed;

public class zm1 {
    public long c = Long.MIN_VALUE;
    public final td2 a = new td2();
    public final MutableState d = new MutableState(Boolean.FALSE);
}
