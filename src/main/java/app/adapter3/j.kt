package app.adapter3

/** R8's name for SectionAdapterManager (BRVAH's QuickAdapterHelper), as the VIP offer screens name it. */
typealias j = SectionAdapterManager
