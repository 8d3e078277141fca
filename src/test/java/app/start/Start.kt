package app.start

import android.accounts.Account
import android.accounts.AccountManager
import app.prefs.SharedPrefs
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command (see README): runs the app from its launcher, or from `launch:<activity>`, and
 * takes the steps given in the system property `steps`, separated by `;`:
 * `print`, `png:<file>`, `tap:<id or text>`, `hold:<id or text>` (a long press), `scroll:<id or text>` (brings it to the top of its list), `pull:<id or text>` (pulls its list down to refresh it), `type:<id>=<text>`, `back`, `wait[:ms]`,
 * `pick:<file>`, `account:<email>` (adds a Google account to the device), `notice:<title>=<text>` (the
 * stub server adds a notice for the signed-in user). The screen is printed after launching and after the last step, and saved to
 * target/screen.png.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(StartRun::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    @Test
    fun run() {
        val steps = System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        val driver = AppDriver()
        val first = steps.firstOrNull()?.takeIf { it.startsWith("launch:") }
        driver.launch(first?.substringAfter(':'))
        println(driver.screen())
        for (step in steps.drop(if (first != null) 1 else 0)) {
            val name = step.substringBefore(':')
            val value = step.substringAfter(':', "")
            println("> $step")
            when (name) {
                "print" -> println(driver.screen())
                "png" -> driver.png(File(value))
                "tap" -> driver.tap(value)
                "hold" -> driver.hold(value)
                "scroll" -> driver.scroll(value)
                "pull" -> driver.pull(value)
                "type" -> driver.type(value.substringBefore('='), value.substringAfter('='))
                "back" -> driver.back()
                "wait" -> driver.settle(value.toLongOrNull() ?: 3000, untilQuiet = false)
                "pick" -> driver.pick(File(value))
                "account" -> AccountManager.get(driver.activity).addAccountExplicitly(Account(value, "com.google"), null, null)
                "notice" -> driver.server.api.addNotice(SharedPrefs.getString("dachoapi.twinzp.comtoken__"), value.substringBefore('='), value.substringAfter('='))
                else -> throw IllegalArgumentException("unknown step '$step'")
            }
        }
        println(driver.screen())
        driver.png(File("target/screen.png"))
        println("screen saved to target/screen.png")
    }
}
