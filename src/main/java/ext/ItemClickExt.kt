package ext

import app.adapter3.BaseRecyclerAdapter
import app.adapter3.ItemClickListener
import app.dispatch.ItemClickUtils

/** Item clicks on the adapter go to [listener]; a tap sooner than 500 ms after the last one handled is dropped. */
fun BaseRecyclerAdapter<*, *>.setOnItemClick(listener: ItemClickListener) =
    ItemClickUtils.setOnItemClick(this, listener)
