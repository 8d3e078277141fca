package m

/** R8's second name for util.d0_2 (o = Utils.combineContext), under package m. */
typealias d0_2 = util.d0_2
