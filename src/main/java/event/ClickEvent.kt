package event

/** Sticky event posted when the reward entry is tapped. */
class ClickEvent
