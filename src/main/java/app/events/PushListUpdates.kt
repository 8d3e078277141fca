package app.events

/**
 * The renamer's names for the two push results the task-result screens hand to
 * app.dispatch3.DelayedTask (kinds 9 to 12): a face-swap push lists swap ids, a gameplay push
 * lists its unread results.
 */
typealias IndexListUpdate = app.model.SwapVideoPushResult

typealias EntryListUpdate = app.model.GameCreatePushResult
