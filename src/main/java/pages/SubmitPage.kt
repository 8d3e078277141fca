package pages

/** A screen that submits an address and a message (DispatchTask2 kind 5). */
typealias SubmitPage = app.action.BaseActivity
