package tasks

/** Another of the renamer's names for [app.loader.ContentLoader] (kind 11 turns the edit screen's star). */
typealias StateTask = app.loader.ContentLoader
