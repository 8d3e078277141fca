package adapter

/** The list adapter whose rows TaggedDelegate gives view types (a = its items). */
typealias ItemListAdapter = app.adapter3.BaseRecyclerAdapter<*, *>
