package products

/** What SharedHolder kind 2 is given as the product store (only stored). */
interface ProductStore
