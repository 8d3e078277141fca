package app.payment

/** Another of the renamer's names for the R8-merged request-parameter lambda [app.payment.ActionLambda]. */
typealias TaskAction = app.payment.ActionLambda
