package trim

/** The renamer's name for the trim screen's Transformer listener, [app.videotrim.TrimProgressListener]. */
typealias TrimListener = app.videotrim.TrimProgressListener
