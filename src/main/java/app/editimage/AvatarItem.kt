package app.editimage

/** Another of the renamer's names for a face slot of EditActivity [RoleItem]. */
typealias AvatarItem = app.editimage.RoleItem
