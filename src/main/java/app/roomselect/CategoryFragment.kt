package app.roomselect

/** Another of the renamer's names for the room (clothes) list [app.roomselect.RoomFragment]. */
typealias CategoryFragment = app.roomselect.RoomFragment
