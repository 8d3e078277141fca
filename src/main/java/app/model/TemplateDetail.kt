package app.model

/** Another of the renamer's names for the api/face/material-detail result [SourceDetailResult]. */
typealias TemplateDetail = app.model.SourceDetailResult
