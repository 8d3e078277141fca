package containers

/** R8's name for Firebase's ComponentContainer. */
typealias ComponentContext = com.google.firebase.components.ComponentContainer
