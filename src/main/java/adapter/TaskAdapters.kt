package adapter

/** The renamer's name for the checkable edit list's adapter, [app.adapter.HomeSectionAdapter]. */
typealias CheckAdapter = app.adapter.HomeSectionAdapter

/** The renamer's name for the single-choice adapter, [app.adapter.MultiItemAdapter]. */
typealias SelectAdapter = app.adapter.MultiItemAdapter

/** The renamer's name for the plain list adapter, [app.adapter.ItemAdapter]. */
typealias SimpleAdapter = app.adapter.ItemAdapter

/** The renamer's name for the describe dialog's tag list adapter; any app list adapter of tags. */
typealias TagAdapter = app.adapter3.BaseRecyclerAdapter<*, *>
