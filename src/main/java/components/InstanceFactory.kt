package components

/** R8's name for Firebase's ComponentFactory. */
typealias InstanceFactory = com.google.firebase.components.ComponentFactory<Any>
