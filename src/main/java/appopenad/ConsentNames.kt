package appopenad

import app.auth.support.CompositeHandler
import app.auth.support.ConsentFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** The consent-information factory of the handler's graph, for the application it was built for. */
val CompositeHandler.consentFactory: ConsentFactory
    get() = ConsentFactory(application!!)

/** R8's name for Lifecycle.addObserver. */
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
