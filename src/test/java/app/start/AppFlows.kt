package app.start

import android.os.Looper
import app.prefs.SharedPrefs
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.ralrero.application.activity.main.MainActivity
import com.ralrero.application.activity.payment.VipDialogActivity
import com.ralrero.application.activity.sign.SignDialogActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.net.URL
import java.time.Duration

/** A new guest (one the stub server has not seen) signed in from the launcher. */
fun signedIn(): AppDriver = AppDriver().apply { server.api.forgetDevices() }.launch().tap("Continue as guest")

/**
 * Main after the check-in dialog, its first-open offers (5 and 10 s after it shows, their timer
 * waiting while the dialog covers it) and the new user's gift have come up, each closed as its
 * user closes it.
 */
fun onMain(closeGift: Boolean = true): AppDriver = signedIn().apply {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
    settle()
    if (activity is SignDialogActivity) tap("Close")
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
    // The new user's gift, shown 10 s after Main opened, is closed with its close icon.
    if (closeGift && "#mIdImageClose" in screen()) tap("mIdImageClose")
}

/** The Winter Coat editor of a new guest, with a photo from the gallery cropped, uploaded and saved as a face. */
fun faceSaved(): AppDriver = onMain().tap("Pictures").scroll("Portraits").tap("Winter Coat")
    .tap("mIdImageHead").tap("OK").tap("Album").pick(File("src/test/resources/face.png")).tap("Confirm")

/**
 * That face's swap, on its result. The stub's task runs 4 s; the progress screen polls every 5 s.
 */
fun swapped(): AppDriver = faceSaved().tap("mIdImageIcon").tap("Make").untilShown("SwapResultActivity")

/** A photo published as my DIY template from the Artwork page, open in the editor. */
fun diyPublished(): AppDriver = onMain().tap("DIY").tap("Album").pick(File("src/test/resources/face.png")).tap("Confirm")
    .settle(2000, untilQuiet = false)

/** A swap of a gallery face into my DIY template, on its result (DiyResultActivity). */
fun diySwapped(): AppDriver = diyPublished().tap("mIdImageHead").tap("OK").tap("Album").pick(File("src/test/resources/face.png"))
    .tap("Confirm").tap("mIdImageIcon").tap("Make").untilShown("DiyResultActivity")

/** A list of the signed-in user (api/face/<name>, its first page), as the stub server gives it. */
fun serverList(name: String): JsonArray = URL("https://api.example/api/face/$name?page=1&count=10").openConnection().run {
    setRequestProperty("Authorization", SharedPrefs.getString("dachoapi.twinzp.comtoken__"))
    JsonParser.parseString(getInputStream().reader().readText()).asJsonObject.getAsJsonArray("list")
}

/** What [action] prints to the console (the app's own log lines, the billing results among them). */
fun printedBy(action: () -> Unit): String {
    val out = ByteArrayOutputStream()
    val console = System.out
    System.setOut(PrintStream(out, true))
    try {
        action()
    } finally {
        System.setOut(console)
    }
    return out.toString()
}
