package viewmodel

import androidx.lifecycle.y0_2
import creation.ModelInstantiator
import extras.ViewModelExtras
import analytics.SdkHelpers
import kotlin.jvm.internal.e_2

internal object ScopedViewModelFactory : y0_2 {
    /**
     * The extras are ignored, and the instance is built from the class alone.
     */
    override fun l(modelClass: e_2, extras: ViewModelExtras) = ModelInstantiator.create(
        SdkHelpers.toJavaClass(
            modelClass
        )
    )
}
