package menu

/** The renamer's name for appcompat's MenuBuilder. */
typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder
