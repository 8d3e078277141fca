package ph

/** R8's name for Guava's Ordering (here always over boxed values); a() = reverse(). */
typealias v1_2 = com.google.common.collect.Ordering<Any?>
