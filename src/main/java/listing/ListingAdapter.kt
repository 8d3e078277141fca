package listing

/** A list adapter whose rows are a header, badged entries and a footer. */
typealias ListingAdapter = app.adapter3.BaseRecyclerAdapter<*, *>
