package builder

/** Another of the renamer's names for the api/face/del-avatar request body [module.ModuleBuilder]. */
typealias ModuleBuilder = module.ModuleBuilder
