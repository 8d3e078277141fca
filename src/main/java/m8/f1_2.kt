package m8

/** R8's name for the app's SignGetProDialog. */
typealias f1_2 = app.dialog.SignGetProDialog
