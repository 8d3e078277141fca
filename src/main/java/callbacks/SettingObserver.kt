package callbacks

/** SettingActivity's avatar-list observer: the same merged class as SettingEmailCallback. */
typealias SettingObserver = app.ui.callbacks.SettingEmailCallback
