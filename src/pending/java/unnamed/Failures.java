/*
 * Groups throw helpers that build a message by appending the arguments to a prefix. Every helper
 * throws and none returns normally. The instance side is a byte-selected node rule, where kind 0
 * opens the builder and any other kind closes it, and a shape spec factory that pairs the resolver
 * with DefaultsHolder.DEFAULT_RULES.
 */
package unnamed;

import java.io.IOException;

public final class Failures implements NodeRule, ShapeSpec {
    public final byte kind;

    public Failures(byte b) {
        this.kind = b;
    }

    public static void unreachable() {
        throw new AssertionError();
    }

    public static void failState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    public static void failWithArgs(Object a, Object b, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).toString());
    }

    public static void failWithMessage(Object a, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).toString());
    }

    public static void failWithDetail(Object a, String prefix) {
        String message = new StringBuilder(prefix).append(a).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * IOException is checked, so it is caught and passed through sneakyThrow. This lets it escape
     * without a throws clause.
     */
    public static void failIo(Object a, String prefix) {
        try {
            throw new IOException(new StringBuilder(prefix).append(a).toString());
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    @Override
    public void apply(NodeBuilder builder, NodeContext context) {
        switch (this.kind) {
            case 0:
                builder.open();
                return;
            default:
                builder.close();
                return;
        }
    }

    @Override
    public BoundSpec create(UrlResolver resolver) {
        return new BoundSpec(resolver, DefaultsHolder.DEFAULT_RULES);
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is rethrown unchanged. The
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable unsafeThrowable) throws T {
        throw (T) unsafeThrowable;
    }
}
