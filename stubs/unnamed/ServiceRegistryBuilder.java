// Stand-in for lifecycle's InitializerViewModelFactoryBuilder under the name some files give it (register = addInitializer).
package unnamed;

public class ServiceRegistryBuilder extends FactoryBuilder {
    public ServiceRegistryBuilder(byte unused) {
        super(unused);
    }

    public void register(kotlin.reflect.KClass type, kotlin.jvm.functions.Function1 initializer) {
        addInitializer(type, initializer);
    }
}
