/*
 * Holds a pushed user-state snapshot and decodes it with a hand-written kotlinx.serialization
 * serializer. UserProfileSerializer lists nineteen wire keys in constructor order, so an element
 * index is at once a key's position in names, its child serializer and its constructor argument.
 * deserialize collects the keys that arrive into typed arrays and locals, then builds UserProfile
 * in one call, so any missing key keeps its zero, false, empty-string or empty-list value.
 */
package app.push

import app.codec2.DescriptorImpl
import app.codec2.GeneratedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

/**
 * The user state pushed over SSE as data_type 2: VIP and promotion flags, the free and remaining
 * counts SseListener stores, and the profile header shown on the Mine tab.
 */
class UserProfile(
    @JvmField val adFreeGameplayTimes: Int = 0,
    @JvmField val avatarUrl: String = "",
    @JvmField val diyCount: Int = 0,
    @JvmField val diyShare: Int = 0,
    @JvmField val diyTimes: Int = 0,
    @JvmField val freeChatTimes: Int = 0,
    @JvmField val gameplayFreeTimes: List<GameplayFreeTime> = emptyList(),
    @JvmField val isNewUserPush: Boolean = false,
    @JvmField val isPromotion: Boolean = false,
    @JvmField val isVip: Boolean = false,
    @JvmField val nickname: String = "",
    @JvmField val remainAdEnergyTimes: Int = 0,
    @JvmField val remainAdFreeGameplayTimes: Int = 0,
    @JvmField val remainFreeChatTimes: Int = 0,
    @JvmField val remainFreeDiyTimes: Int = 0,
    @JvmField val remainGiveTimes: Int = 0,
    @JvmField val remainGiveTimesAll: Int = 0,
    @JvmField val saveAmount: Int = 0,
    @JvmField val vipExpireTime: Long = 0L
) {
    companion object {
        /**
         * Typed as KSerializer<Any>, so decoding yields Any and the caller must cast it to
         * UserProfile.
         */
        fun serializer(): KSerializer<Any> = UserProfileSerializer
    }
}

/** Decodes UserProfile; a key the push leaves out keeps its default. */
object UserProfileSerializer : GeneratedSerializer {
    /**
     * Order matters: inserting or removing a key shifts the descriptor, childSerializers and the
     * constructor mapping in deserialize together.
     */
    private val names = arrayOf(
        "ad_free_gameplay_times", "avatar_url", "diy_count", "diy_share", "diy_times", "free_chat_times",
        "gameplay_free_times", "is_new_user_push", "is_promotion", "is_vip", "nickname",
        "remain_ad_energy_times", "remain_ad_free_gameplay_times", "remain_free_chat_times",
        "remain_free_diy_times", "remain_give_times", "remain_give_times_all", "save_amount", "vip_expire_time"
    )

    override val descriptor = DescriptorImpl("com.ralrero.common.model.UserProfile", this, names.size).apply {
        names.forEach { addElement(it, true) }
    }

    /**
     * Built once and reused both by childSerializers and when decoding index 6.
     */
    @Suppress("UNCHECKED_CAST")
    private val list = ListSerializer(GameplayFreeTime.Companion.serializer() as KSerializer<GameplayFreeTime>)

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Must agree with the branches in deserialize: 1 and 10 are strings, 6 is the list, 7 to 9 are
     * booleans, 18 is a long and every other index is an int.
     */
    override fun childSerializers(): Array<KSerializer<*>> = Array(names.size) {
        when (it) {
            1, 10 -> String.serializer()
            6 -> list
            7, 8, 9 -> Boolean.serializer()
            18 -> Long.serializer()
            else -> Int.serializer()
        }
    }

    override fun deserialize(decoder: Decoder): Any {
        val composite = decoder.beginStructure(descriptor)
        // Both arrays are sized for all keys but each is read only at its own indices; for example
        // ints[7] is never used, because index 7 goes to flags.
        val ints = IntArray(names.size)
        val flags = BooleanArray(names.size)
        var avatarUrl = ""
        var nickname = ""
        var freeTimes: List<GameplayFreeTime> = emptyList()
        var vipExpireTime = 0L
        while (true) {
            // Indices come in whatever order the input has them, and a repeated key overwrites the
            // value read before it.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                1 -> avatarUrl = composite.decodeStringElement(descriptor, 1)
                10 -> nickname = composite.decodeStringElement(descriptor, 10)
                // The list read so far is passed in as the previous value for the decoder to use.
                6 -> freeTimes = composite.decodeSerializableElement(descriptor, 6, list, freeTimes)
                7, 8, 9 -> flags[index] = composite.decodeBooleanElement(descriptor, index)
                18 -> vipExpireTime = composite.decodeLongElement(descriptor, 18)
                in names.indices -> ints[index] = composite.decodeIntElement(descriptor, index)
                else -> throw tm.i_2(index)
            }
        }
        // Runs only after DECODE_DONE, closing the structure opened by beginStructure.
        composite.endStructure(descriptor)
        // Arguments follow constructor order; for example ints[0] is ad_free_gameplay_times and
        // flags[9] is is_vip.
        return UserProfile(
            ints[0], avatarUrl, ints[2], ints[3], ints[4], ints[5], freeTimes, flags[7], flags[8], flags[9],
            nickname, ints[11], ints[12], ints[13], ints[14], ints[15], ints[16], ints[17], vipExpireTime
        )
    }
}
