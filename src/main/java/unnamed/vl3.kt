package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import vn.renlanor.app.app.VozApplication

/** The view models' initializers for their factories (CreationExtras -> view model), by kind: 5 is the search's. */
class vl3(private val kind: Byte) : (CreationExtras) -> ViewModel {
    override fun invoke(extras: CreationExtras): ViewModel =
        SearchModel(extras.createSavedStateHandle(), (extras[APPLICATION_KEY] as VozApplication).container.repository, SearchFormState())
}
