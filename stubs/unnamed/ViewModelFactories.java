// Stand-in for lifecycle-viewmodel-compose's viewModel(initializer = ...) factory part: the view model class's
// initializer added to the builder (viewModelFactory { initializer { ... } }) and the factory built.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function1;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory create(Class<? extends ViewModel> type, FactoryBuilder builder, Function1 initializer,
            Composer composer, boolean unused) {
        builder.addInitializer(ClassReference.of(type), initializer);
        return builder.build();
    }
}
