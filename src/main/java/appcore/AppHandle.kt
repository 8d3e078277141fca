package appcore

/** R8's name for FirebaseApp (getStorageKey = getPersistenceKey). */
typealias AppHandle = com.google.firebase.FirebaseApp
