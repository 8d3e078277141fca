package entries

/** A list adapter whose rows are typed entries. */
typealias EntryAdapter = app.adapter3.BaseRecyclerAdapter<*, *>
