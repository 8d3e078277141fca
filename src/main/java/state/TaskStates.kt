package state

/** The renamer's name for the settings screen's invite popup callback, [app.binding2.ActivityActionHandler]. */
typealias CallbackDispatcher = app.binding2.ActivityActionHandler

/** The renamer's name for the try-on page's shared view model, [app.binding2.RoomViewModel]. */
typealias ResultViewModel = app.binding2.RoomViewModel
