package f

import android.content.Intent
import androidx.activity.result.ActivityResult

/** R8's name for androidx.activity.result.ActivityResult. */
typealias a_2 = ActivityResult

/** R8's name for ActivityResult.resultCode. */
val ActivityResult.a: Int
    get() = resultCode

/** R8's name for ActivityResult.data. */
val ActivityResult.b: Intent?
    get() = data
