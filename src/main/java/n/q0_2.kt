package n

/** R8's name for ResourcesCompat.FontCallback. */
typealias q0_2 = androidx.core.content.res.ResourcesCompat.FontCallback
