// Stand-in for lifecycle's InitializerViewModelFactoryBuilder (viewModelFactory { initializer { ... } }):
// addInitializer(view model class, initializer), build().
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class FactoryBuilder {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public FactoryBuilder(byte unused) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addInitializer(KClass type, Function1 initializer) {
        builder.addInitializer(type, initializer);
    }

    public ViewModelProvider.Factory build() {
        return builder.build();
    }

    /** addInitializer under the name the profile's view model calls it by. */
    public void add(KClass type, Function1 initializer) {
        addInitializer(type, initializer);
    }
}
