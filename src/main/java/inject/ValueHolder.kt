package inject

/** R8's name for Firebase's inject Provider. */
typealias ValueHolder = com.google.firebase.inject.Provider<*>
