package listing

/** The renamer's name for the records lists' multi-type adapter, [app.vip.VipAdapter]. */
typealias RecordAdapter = app.vip.VipAdapter
