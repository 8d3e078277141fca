package actions

/** Another of the renamer's names for [app.ai.api.ActionCoroutine] (kind 3 stars or unstars the material). */
typealias MaterialTask = app.ai.api.ActionCoroutine
