package event

/** Posted when the home pager's page [index] should reload; only the page built for it answers. */
class TabSelectedEvent(@JvmField val index: Int)
