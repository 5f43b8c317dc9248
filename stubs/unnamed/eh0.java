// Stand-in for lifecycle's InitializerViewModelFactoryBuilder (viewModelFactory { initializer { ... } }) under the
// name the files call it by: a = addInitializer, c = build.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class eh0 {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public eh0(byte unused) {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void a(KClass type, Function1 initializer) {
        builder.addInitializer(type, initializer);
    }

    public ViewModelProvider.Factory c() {
        return builder.build();
    }
}
