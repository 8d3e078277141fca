package container

/** R8's name for Firebase's ComponentContainer (getQualified = get(Qualified)). */
typealias DependencyContainer = com.google.firebase.components.ComponentContainer
