package jm

import kotlinx.coroutines.CoroutineDispatcher

/** R8's name for kotlinx.coroutines.CoroutineDispatcher. */
typealias y_2 = CoroutineDispatcher
