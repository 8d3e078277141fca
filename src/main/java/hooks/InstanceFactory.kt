package hooks

/** R8's name for Firebase's ComponentFactory, as the merged registrar lambdas implement it. */
typealias InstanceFactory = com.google.firebase.components.ComponentFactory<Any>
