package event

/** Posted to switch the main screen to tab [position] (0 Discover ... 3 Chat); MainActivity answers. */
class TabSwitchEvent(@JvmField val position: Int)
