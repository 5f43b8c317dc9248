// Stand-in for lifecycle's InitializerViewModelFactoryBuilder (viewModelFactory { initializer { ... } }) under the
// name the files call it by: a = addInitializer, c = build.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class eh0 extends FactoryBuilder {
    public eh0(byte unused) {
        super(unused);
    }

    @SuppressWarnings("rawtypes")
    public void a(KClass type, Function1 initializer) {
        addInitializer(type, initializer);
    }

    public ViewModelProvider.Factory c() {
        return build();
    }
}
