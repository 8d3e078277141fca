package suppliers

/** R8-merged supplier interface: hands out a new list on each call. */
interface ListSupplier {
    fun createList(): Any
}
