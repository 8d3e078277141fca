package app.event

/** Posted when the chat pager's page [index] should reload; only the page for that index answers. */
class TabEvent(@JvmField val index: Int)
