package component

/** R8's name for Firebase's Component (a registered component; factory builds its instance). */
typealias ComponentDefinition = com.google.firebase.components.Component<*>
