// A name the files give a Function0 (a handler taking nothing): an implementer writes invoke(), run(), call() or
// provide(), the others call it.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return call();
    }

    default Object call() {
        return provide();
    }

    /** invoke() under the name the lazy providers (ProviderByIndex) write it by. */
    default Object provide() {
        return a();
    }

    /** invoke() under the name the settings routes' lazy serializers (SettingsScreenProvider) write it by. */
    default Object a() {
        return create();
    }

    /** invoke() under the name the remembered values' factories (ValueFactory) write it by. */
    default Object create() {
        return invoke();
    }
}
