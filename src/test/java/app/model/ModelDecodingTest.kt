/*
 * Checks that the app's response models decode from JSON bodies written with the server's
 * snake_case keys. Each model is decoded through a serializer looked up from its reified type. The
 * template page test checks mapped fields and the defaults kept for optional keys the body leaves
 * out. The user test checks that a body without a required key fails with MissingFieldException
 * naming that key. The price test checks that a quota's list items decode as PriceItemResult
 * plans.
 */
package app.model

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import kotlin.reflect.typeOf

class ModelDecodingTest {
    /**
     * With ignoreUnknownKeys, a body may carry keys that a model does not declare without the
     * decode failing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    // Looked up by type, as the app's response converter does: through each model's Companion.
    private inline fun <reified T> decode(body: String): T =
        json.decodeFromString(serializer(typeOf<T>()), body) as T

    @Test
    fun decodesAPageOfTemplatesFromTheServersKeys() {
        val page = decode<PageDataResult<SourceItemResult>>(
            """{"list":[{"author":"ann","data_type":1,"face":1,"face_img":["f.jpg"],"id":7,"img_height":640,
            "img_url":"a.jpg","img_width":480,"is_hot":true,"is_owner":false,"is_star":false,"is_vip":true,
            "material_type":2,"name":"Beach","share_num":3,"video_url":"","extra":0}],
            "total_count":1,"total_page":1}"""
        )
        // The snake_case key total_count lands in totalCount.
        assertEquals(1, page.totalCount)
        val item = page.list.single()
        // Listing the three numbers lets a single assertion report all of them, here 7, 2 and 3
        // from id, material_type and share_num.
        assertEquals(listOf(7, 2, 3), listOf(item.id, item.materialType, item.shareNum))
        assertEquals(listOf("Beach", "a.jpg", "f.jpg"), listOf(item.name, item.imgUrl, item.faceImg.single()))
        assertTrue(item.isVip && item.isHot)
        // Optional keys that were not sent keep their defaults.
        assertEquals(listOf("", 0, null), listOf(item.nickname, item.uid, item.isNsfw))
    }

    @Test
    fun aBodyWithoutARequiredKeyIsRejected() {
        // The body holds every key but vip_expire, so only that key can be reported missing.
        try {
            decode<UserInfo>(
                """{"avatar_url":"","background_img":"","bio":"","follow_count":0,"follower_count":0,
                "gameplay_share_points":0,"gameplay_share_total_points":0,"id":5,"invite_code":"X1",
                "is_follow":false,"is_vip":false,"nickname":"Guest","record_likes":0,"recreate":0,"vip_level":0}"""
            )
            // If decoding succeeds, fail throws an AssertionError that the catch below does not
            // take, so the test fails.
            fail("decoded without vip_expire")
        } catch (e: MissingFieldException) {
            // missingFields names exactly the absent required keys; one entry means every other
            // required key of UserInfo was found.
            assertEquals(listOf("vip_expire"), e.missingFields)
        }
    }

    @Test
    fun rechargeQuotaItemsArePlansWithTheirRetentionOffer() {
        val quota = decode<PriceResult>(
            """{"discount_ratio":50,"is_old_user":false,"remain_time":0,"vip_count":1,"list":[{"amount":"9.99",
            "content":"30 days","discount_content":"Save 50%","discount_ratio":50,"diy_times":30,"energy":500,
            "give_diy_times":0,"give_energy":0,"id":2,"is_default":true,"product_id":"vip_monthly",
            "retain_amount":"4.99","retain_content":"","retain_product_id":"vip_monthly_retain","retain_text":"",
            "text":"Monthly","vip_amount":"9.99","vip_give_energy":0,"vip_level":1,"vip_product_id":"vip_monthly",
            "weekly_energy":0}]}"""
        )
        // The declared type makes the compiler check that the list's items are PriceItemResult.
        val plan: PriceItemResult = quota.list.single()
        assertEquals(listOf("Monthly", "vip_monthly_retain"), listOf(plan.text, plan.retainProductId))
        // is_default true in the body must arrive as isDefault.
        assertTrue(plan.isDefault)
    }
}
