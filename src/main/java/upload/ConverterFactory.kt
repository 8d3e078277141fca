package upload

/** Carries the upload screen's progress listener along with the upload body (app.oss.ProgressRequestBody). */
class ConverterFactory(@JvmField val listener: Any?)
