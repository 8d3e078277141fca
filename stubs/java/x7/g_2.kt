// R8's name for BRVAH's BaseQuickAdapter, which the app carries as app.adapter3.BaseRecyclerAdapter: the adapter an item click comes from. (The app's list screens reach the merged click handlers through it.)
package x7

typealias g_2<T> = app.adapter3.BaseRecyclerAdapter<T, *>
