package productquery

/** What SharedHolder kind 2 is given as the product source (only stored). */
interface ProductSource
