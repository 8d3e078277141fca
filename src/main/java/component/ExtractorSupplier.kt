package component

/** R8's name for Firebase's ComponentFactory; see [components.ExtractorSupplier]. */
typealias ExtractorSupplier = components.ExtractorSupplier
