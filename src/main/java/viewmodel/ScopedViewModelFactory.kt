package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider.Factory as y0_2
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory as ModelInstantiator
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras
import kotlin.reflect.KClass as e_2

internal object ScopedViewModelFactory : y0_2 {
    /**
     * The extras are ignored, and the instance is built from the class alone.
     */
    override fun <T : ViewModel> create(modelClass: e_2<T>, extras: ViewModelExtras): T = ModelInstantiator.instance.create(
        modelClass.java
    )
}
