package model

/** The creation result screen's binding, whose result image the save task (DispatchTask2 kind 1) draws. */
typealias CreateResult = app.binding.AiCreateResultBinding
