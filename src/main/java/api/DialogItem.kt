package api

/** Another of the renamer's names for a report category (api/face/report-type-list). */
typealias DialogItem = app.model.ReportResult
