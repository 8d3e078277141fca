/*
 * Creates any requested ViewModel by passing its Java class to the shared NewInstanceFactory and
 * ignoring the extras, so each model needs a public no-argument constructor.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory as ModelInstantiator
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras
import kotlin.reflect.KClass

internal object ScopedViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: ViewModelExtras): T = ModelInstantiator.instance.create(
        modelClass.java
    )
}
