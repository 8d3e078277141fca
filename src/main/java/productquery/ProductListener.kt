package productquery

/** What SharedHolder kind 2 is given as the product listener (only stored). */
interface ProductListener
