package app.model

/** Another of the renamer's names for the api/face/face-fusion-task-result result [FaceCreateVideoResult]. */
typealias CreateTask = app.model.FaceCreateVideoResult
