package app.model

/** R8's name for the app's DescriptorFactory. */
typealias l4_2 = DescriptorFactory
