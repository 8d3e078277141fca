package sdk

/** Stand-in for the Facebook SDK's LoggingBehavior (not served): the kinds of SDK log output. */
enum class EventType {
    REQUESTS,
    INCLUDE_ACCESS_TOKENS,
    INCLUDE_RAW_RESPONSES,
    CACHE,
    APP_EVENTS,
    DEVELOPER_ERRORS,
    GRAPH_API_DEBUG_WARNING,
    GRAPH_API_DEBUG_INFO,
}
