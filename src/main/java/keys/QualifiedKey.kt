package keys

/** R8's name for Firebase's Qualified (a component type with an optional qualifier annotation). */
typealias QualifiedKey = com.google.firebase.components.Qualified<*>
