package fi

import com.google.firebase.concurrent.UiExecutor

/** R8's name for com.google.firebase.concurrent.UiExecutor, firebase's main-thread executor. */
typealias k = UiExecutor
