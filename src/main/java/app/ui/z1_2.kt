package app.ui

import androidx.core.view.WindowInsetsCompat

/** R8's name for androidx.core.view.WindowInsetsCompat. */
typealias z1_2 = WindowInsetsCompat
