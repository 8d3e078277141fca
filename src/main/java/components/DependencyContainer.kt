package components

/** R8's name for Firebase's ComponentContainer. */
typealias DependencyContainer = com.google.firebase.components.ComponentContainer
