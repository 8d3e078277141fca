package app.model

/** Another of the renamer's names for the api/face/report-type-list entry [ReportResult]. */
typealias FaceGroup = app.model.ReportResult
