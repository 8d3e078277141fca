package pages

/** A fragment that submits an address and a message (DispatchTask2 kind 6). */
typealias SubmitPanel = app.action.BaseFragment
