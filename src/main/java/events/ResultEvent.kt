package events

/** Posted after a result popup's request succeeds. */
class ResultEvent
