/*
 * Runs chats with the stub server's characters from a new guest on Main. Kai is free and replies
 * by echoing the message, and that reply feeds the suggested replies. Luna is locked and can only
 * be bought once the test sets the guest's coins on the server. The tests also cover the report
 * dialog, the persona editor, the type tabs and the chat list. The server's side is set and read
 * through its api, keyed by the value the guest saved in prefs.
 */
package app.start

import app.prefs.SharedPrefs
import com.ralrero.application.activity.chat.ChatInputActivity
import com.ralrero.application.activity.chat.ChatQueueActivity
import com.ralrero.application.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Chats with the AI characters: a free one, its history, and one bought with coins. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatTest {

    @Before
    fun freshInstall() {
        // The prefs are cleared synchronously, so each test signs in as a guest the app has not
        // stored before.
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }

    @Test
    fun aMessageToAFreeCharacterGetsItsReplyAndStaysInTheHistory() {
        // Before any message is sent, the suggested replies offer "Tell me about stories."
        val driver = chatWithKai().tap("replyButton")
        assertTrue("\"Tell me about stories.\"" in driver.screen())
        driver.type("input", "Hello there").tap("sendButton")
        assertTrue("Kai: you said \"Hello there\"." in driver.screen())
        // The suggested replies now come from the character's reply.
        assertTrue("\"Tell me about Hello.\"" in driver.tap("replyButton").screen())
        // Going back to the list and reopening Kai must show both the user's message and the
        // reply, so the history survives leaving the chat.
        driver.back().tap("Kai")
        assertEquals(ChatInputActivity::class.java, driver.activity.javaClass)
        val screen = driver.screen()
        assertTrue("\"Hello there\"" in screen && "Kai: you said" in screen)
    }

    @Test
    fun clearingTheHistoryLeavesOnlyTheIntroduction() {
        val driver = chatWithKai().type("input", "Hello there").tap("sendButton")
        driver.tap("menuButton").tap("Start again")
        // The settle lets the reset finish before the screen is read.
        assertFalse("Hello there" in driver.settle().screen())
        driver.back().tap("Kai")
        // Reopening the chat checks that the cleared history was not only hidden on screen.
        assertFalse("Hello there" in driver.screen())
    }

    @Test
    fun aLockedCharacterIsRefusedWithTooFewCoinsAndBoughtWithEnough() {
        // A new guest cannot afford Luna, so the buy button leaves the app on Main with a toast.
        val driver = onMain().tap("Chat").tap("Luna").tap("mIdGroupButton")
        assertEquals(MainActivity::class.java, driver.activity.javaClass)
        assertTrue("toast \"Not enough coins\"" in driver.screen())
        // Setting 50 coins on the server makes the second try succeed without a purchase flow.
        driver.server.api.setCoins(SharedPrefs.getString("dachoapi.twinzp.comtoken__"), 50)
        driver.tap("Luna").tap("mIdGroupButton")
        assertEquals(ChatInputActivity::class.java, driver.activity.javaClass)
    }

    @Test
    fun aReportSendsTheReasonPickedAndClosesTheDialog() {
        val driver = chatWithKai().tap("reportButton")
        assertTrue("\"Sexual content\"" in driver.screen())
        // The absence of "(dialog)" means Submit closed the report dialog.
        assertFalse("(dialog)" in driver.tap("Harassment").tap("Submit").screen())
        // The newest report filed for this guest is the one just sent.
        val report = driver.server.api.reports(SharedPrefs.getString("dachoapi.twinzp.comtoken__")).last().asJsonObject
        // The Harassment reason reaches the server as report type id 2.
        assertEquals(2, report.get("report_type_id").asInt)
    }

    @Test
    fun thePersonaIsSavedAndShownAgain() {
        val driver = chatWithKai().tap("menuButton").tap("Edit my identity")
            .type("mIdEtContentName", "Ana").type("mIdEtContent", "A traveller").tap("OK")
        // Reopening the editor must show the saved name and description again.
        val screen = driver.tap("menuButton").tap("Edit my identity").screen()
        assertTrue("\"Ana\"" in screen && "\"A traveller\"" in screen)
    }

    @Test
    fun theChatTabsTypePagesListTheCharacters() {
        val screen = onMain().tap("Chat").scroll("mIdTabLayout").screen()
        // Scrolling to the tab strip brings its type tabs into view, along with a count label
        // showing 401.
        assertTrue("\"Romance\"" in screen && "\"Adventure\"" in screen && "#mIdTvCount \"401\"" in screen)
    }

    @Test
    fun aChatIsListedInMyChatsAndOpensFromThere() {
        // After a message, the Chat tab's more icon opens the chat list, which shows Kai's last
        // reply.
        val driver = chatWithKai().type("input", "Hi").tap("sendButton").back().tap("mIdImageMore")
        assertEquals(ChatQueueActivity::class.java, driver.activity.javaClass)
        assertTrue("Kai: you said \"Hi\"." in driver.screen())
        driver.tap("Kai")
        assertEquals(ChatInputActivity::class.java, driver.activity.javaClass)
    }

    /** The chat with Kai, the seed's free character, from the Chat tab. */
    private fun chatWithKai() = onMain().tap("Chat").tap("Kai")
}
