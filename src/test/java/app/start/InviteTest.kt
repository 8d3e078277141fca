package app.start

import android.content.ClipboardManager
import android.content.Context
import app.prefs.SharedPrefs
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralrero.application.activity.sign.InviteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL

/**
 * Invite friends: the invite screen from the VIP benefits (open to a VIP, checkAccess) with the users
 * the user invited (api/user/invite-list) and the copied link; an inviter's code entered in Settings
 * (api/user/invite-friend), bound on the stub server or refused with the server's message.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InviteTest {

    @Before
    fun freshInstall() {
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }

    /** The seed's user Mia: her token on the stub server, and her invite code. */
    private val mia = "seed-user-mia"
    private val miaCode = "MIA2026"

    private fun token() = SharedPrefs.getString("dachoapi.twinzp.comtoken__")

    /** A call to the stub server as the user with [token]: a JSON body POSTed, or a GET without one. */
    private fun call(path: String, token: String, body: JsonObject? = null): JsonObject =
        (URL("https://api.example/$path").openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", token)
            if (body != null) {
                requestMethod = "POST"
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.use { it.write(body.toString().toByteArray()) }
            }
            JsonParser.parseString(inputStream.reader().readText()).asJsonObject
        }

    private fun inviteList(token: String): JsonArray = call("api/user/invite-list?page=1&count=50", token).getAsJsonArray("list")

    /** [code] entered in the Settings' "Inviter code" row. */
    private fun AppDriver.enterInviterCode(code: String) =
        tap("mIdImageSetting").tap("Inviter code").type("mIdEtContent", code).tap("Confirm").settle()

    @Test
    fun aVipOpensTheInviteScreenFromTheBenefitsWithTheFriendsInvitedAndCopiesTheLink() {
        val driver = onMain()
        val code = call("api/user/user-info", token()).get("invite_code").asString
        // Mia enters this user's code.
        call("api/user/invite-friend", mia, JsonObject().apply { addProperty("invite_code", code) })
        driver.tap("DIY").tap("mIdGroupCoin").tap("10")
        // The test's own setting: the user is a VIP, as the entry's checkAccess asks (no purchase is paid here).
        SharedPrefs.put("dachoapi.twinzp.comis_vip", true)
        driver.tap("mIdGroupInvite").settle()
        val invite = driver.activity as InviteActivity
        assertEquals(listOf(miaCode), invite.friendAdapter.items.map { (it as app.model.InviteItemResult).inviteeCode })
        driver.tap("Copy link")
        val clipboard = driver.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://ralrero.example/invite/$code", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun anotherUsersCodeEnteredInSettingsShowsInTheirInviteList() {
        val driver = onMain().enterInviterCode(miaCode)
        val code = call("api/user/user-info", token()).get("invite_code").asString
        assertTrue(code in inviteList(mia).map { it.asJsonObject.get("invitee_code").asString })
        assertEquals(miaCode, SharedPrefs.getString("dachoapi.twinzp.comsuperiorInviteCode"))
        // The invitee's first paid purchase brings Mia the seed's invite reward.
        driver.server.api.confirmCoinPurchase(token(), "1.99", 100)
        assertEquals(10, call("api/user/invite-list?page=1&count=50", mia).get("receive_energy_count").asInt)
    }

    @Test
    fun onesOwnCodeAndAnUnknownCodeAreRefusedWithTheServersMessage() {
        val driver = onMain()
        driver.enterInviterCode(call("api/user/user-info", token()).get("invite_code").asString)
        assertTrue("toast \"You cannot use your own invite code\"" in driver.screen())
        // The popup stays open for another try.
        driver.type("mIdEtContent", "NOSUCHCODE").tap("Confirm").settle()
        assertTrue("toast \"Invalid invite code\"" in driver.screen())
        assertEquals("", SharedPrefs.getString("dachoapi.twinzp.comsuperiorInviteCode"))
    }
}
