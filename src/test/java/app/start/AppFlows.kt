package app.start

import android.os.Looper
import com.ralrero.application.activity.main.MainActivity
import com.ralrero.application.activity.payment.VipDialogActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** A new guest (one the stub server has not seen) signed in from the launcher. */
fun signedIn(): AppDriver = AppDriver().apply { server.api.forgetDevices() }.launch().tap("Continue as guest")

/**
 * Main after its first-open offers (5 and 10 s after it opens) and the check-in that follows
 * them have come up, each closed as its user closes it.
 */
fun onMain(): AppDriver = signedIn().apply {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
    settle()
    repeat(6) {
        when (activity) {
            is MainActivity -> Unit
            is VipDialogActivity -> tap("mIdImageArrow")
            else -> back()
        }
    }
    assertEquals(MainActivity::class.java, activity.javaClass)
}

/** A new guest's first swap, a photo from the gallery on the Winter Coat template, on its result. */
fun swapped(): AppDriver = onMain().tap("Pictures").scroll("Portraits").tap("Winter Coat")
    .tap("mIdImageHead").tap("OK").tap("Album").pick(File("src/test/resources/face.png")).tap("Confirm")
    .tap("mIdImageIcon").tap("Make").settle(7000, untilQuiet = false)
