package app.extras

/**
 * [CreationExtras] whose extras start as a copy of those of [initialExtras].
 */
class MutableCreationExtras(initialExtras: CreationExtras) : CreationExtras() {
    init {
        // Entries are copied once; later changes to initialExtras are not seen here.
        extras.putAll(initialExtras.extras)
    }

    /**
     * Starts from the [Empty] extras.
     */
    constructor() : this(Empty)
}
