package model

/** The try-on result screen's binding, whose picture the save task (DispatchTask2 kind 4) draws. */
typealias RoomResult = app.binding.ActivityRoomResultBinding
