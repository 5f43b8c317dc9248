package unnamed;

public final class MinFunction extends ud1 implements jd1 {
    public static final MinFunction INSTANCE = new MinFunction(2, q20.class, "min", "min(II)I", 1);

    @Override
    public final Object g(Object p1, Object p2) {
        // Both values go through intValue() first, so 2.9 and 2 each become 2 and the result is 2.
        return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
