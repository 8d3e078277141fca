package app.order

/**
 * Mode 0 gives natural order. Every other mode value gives the reversed order, so only two
 * orderings exist.
 */
class ComparableOrder(@JvmField val mode: Int) : Comparator<Comparable<Any>> {
        override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
            return when (mode) {
                // a < b if a.compareTo(b) < 0
                0 -> a.compareTo(b)

                // a < b if b.compareTo(a) < 0
                else -> b.compareTo(a)
            }
        }

        /**
         * Returns a shared companion instance instead of a new comparator.
         */
        override fun reversed(): Comparator<Comparable<Any>> {
            return when (mode) {
                // The natural order reverses to the reverse order
                0 -> REVERSE

                // The reverse order reverses to the natural order
                else -> NATURAL
            }
        }

        companion object {
            @JvmField
            val NATURAL = ComparableOrder(0)

            @JvmField
            val REVERSE = ComparableOrder(1)
        }
    }
