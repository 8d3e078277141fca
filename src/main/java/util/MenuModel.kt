package util

/** R8's name for appcompat's androidx.appcompat.view.menu.MenuBuilder. */
typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder
