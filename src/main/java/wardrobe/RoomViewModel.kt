package wardrobe

/** The AI wardrobe's shared state, under the name RoomActivity imports (app.binding2.RoomViewModel). */
typealias RoomViewModel = app.binding2.RoomViewModel
