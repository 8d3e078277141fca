package imaging

/** Draws a view into a bitmap (loadBitmap) and saves a bitmap to the pictures album (saveBitmap). */
typealias BitmapStore = app.launcher.ActivityLauncher
