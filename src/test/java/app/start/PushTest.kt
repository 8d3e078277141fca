/*
 * Checks that events the server pushes over the stream reach their place in the app: a notice
 * dialog on Main, the new user's gift, a banner for a finished swap or AI task that opens its
 * result, and a chat reply. The UI tests trigger each push with a server-side call, then wait with
 * untilShown for its text. The chat test instead registers its own PushEventListener with
 * PushListenerRegistry and waits until onChatPush has stored the reply. It then removes that
 * listener from the registry.
 */
package app.start

import android.widget.TextView
import com.ralrero.application.R
import app.model.GameCreatePushResult
import app.model.SwapVideoPushResult
import app.prefs.SharedPrefs
import app.push.CharacterTimePushResult
import app.push.ChatPushResult
import app.push.CoinResult
import app.push.PushEventListener
import app.push.PushListenerRegistry
import app.push.PushNoticeResult
import app.push.UserProfile
import com.ralrero.application.activity.face.SwapResultActivity
import com.ralrero.application.activity.main.MainActivity
import com.ralrero.application.activity.tovideo.AiCreateResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** What the server pushes over the SSE stream reaches its place: notices, finished works, chat. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushTest {

    @Before
    fun freshInstall() {
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }

    @Test
    fun aNoticeAddedOnTheServerShowsAsADialogOnMain() {
        val driver = onMain()
        // The notice is added on the server and arrives only by push, so the test waits with
        // untilShown rather than checking at once.
        driver.server.api.addNotice(SharedPrefs.getString("dachoapi.twinzp.comtoken__"), "Maintenance", "Back soon")
        driver.untilShown("Maintenance")
        assertTrue(driver.screen(), "\"Maintenance\"" in driver.screen() && "\"Back soon\"" in driver.screen())
        driver.tap("OK")
        // OK dismisses the dialog, so its title leaves the screen.
        assertFalse("Maintenance" in driver.screen())
    }

    @Test
    fun aNewUserGetsTheGiftWhoseButtonOpensDiy() {
        // closeGift = false leaves the gift popup open for the test to check.
        val driver = onMain(closeGift = false)
        // The seed's new_user_reward_energy, shown and added to the coins.
        assertTrue(driver.screen(), "\"x20\"" in driver.screen())
        // The coin counter already includes the 20 gifted.
        assertEquals("20", driver.activity.findViewById<TextView>(R.id.mIdTvCoin).text.toString())
        driver.tap("OK")
        // OK on the gift moves Main's pager to index 2.
        assertEquals(2, (driver.activity as MainActivity).binding.viewPager.currentItem)
    }

    @Test
    fun aSwapFinishedWhileOnMainShowsTheBannerThatOpensItsResult() {
        // Notify me leaves the progress screen for Main, so the finished swap can reach Main only
        // through the push and its banner.
        val driver = faceSaved().tap("mIdImageIcon").tap("Make").tap("Notify me")
        assertEquals(MainActivity::class.java, driver.activity.javaClass)
        driver.untilShown("You have 1 works completed").tap("You have 1 works completed").settle()
        assertEquals(SwapResultActivity::class.java, driver.activity.javaClass)
    }

    @Test
    fun anAiTaskFinishedWhileOnMainShowsTheBannerThatOpensItsResult() {
        val driver = onMain().tap("Image to Image").tap("Add a photo").pick(File("src/test/resources/face.png"))
            .tap("Generate").back().back()
        // Two backs bring the driver to Main before the task has ended.
        assertEquals(MainActivity::class.java, driver.activity.javaClass)
        // A test's own call: the task ends on the server while no screen polls it.
        driver.server.api.finishAiTasks(SharedPrefs.getString("dachoapi.twinzp.comtoken__"))
        driver.untilShown("You have 1 works completed").tap("You have 1 works completed").settle()
        assertEquals(AiCreateResultActivity::class.java, driver.activity.javaClass)
    }

    @Test
    fun aChatReplyIsPushedAndDecoded() {
        // Written by the listener's callback and read by settleUntil's condition.
        var pushed: ChatPushResult? = null
        // Every callback of PushEventListener must be overridden, but only onChatPush records
        // anything.
        val listener = object : PushEventListener {
            override fun onChatPush(chatPushResult: ChatPushResult) { pushed = chatPushResult }
            override fun onBalancePush(swapVideoPushResult: SwapVideoPushResult) {}
            override fun onCharacterTimePush(characterTimePushResult: CharacterTimePushResult) {}
            override fun onChatStatePush(userProfile: UserProfile) {}
            override fun onCoinResult(coinResult: CoinResult) {}
            override fun onEnergyPush(i: Int) {}
            override fun onGameplayPush(gameCreatePushResult: GameCreatePushResult) {}
            override fun onNamedPush(text: String, i: Int, extra: String, flag: Boolean) {}
            override fun onPushNotice(pushNoticeResult: PushNoticeResult) {}
        }
        val driver = onMain().tap("Chat").tap("Kai")
        // The listener is registered once the chat is open and before sending, so the reply's push
        // is caught.
        PushListenerRegistry.register(listener)
        driver.type("input", "Hello there").tap("sendButton").settleUntil { pushed != null }
        // Removing the listener keeps it out of the shared registry for later tests.
        PushListenerRegistry.listeners.remove(listener)
        // The reply quotes the sent text, which shows the pushed content was decoded into
        // ChatPushResult.
        assertEquals("Kai: you said \"Hello there\".", pushed?.content)
    }
}
