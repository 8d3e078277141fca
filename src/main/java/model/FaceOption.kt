package model

/** Another of the renamer's names for a face slot of the edit screen [app.editimage.RoleItem]. */
typealias FaceOption = app.editimage.RoleItem
