package api

/** Another of the renamer's names for a template's detail (api/face/material-detail). */
typealias Material = app.model.SourceDetailResult
