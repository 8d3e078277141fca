package wallet

/** The chat's coin checks on a photo. */
object CoinHelper {

    /**
     * True for a photo bought with coins ([coin] above 0) and now unlocked ([unlocked]): its clear
     * copy is loading, and the lock holders show their spinner until it has (ImageLoadCallback).
     */
    @JvmStatic
    fun isUnlocking(coin: Int, unlocked: Boolean): Boolean = coin > 0 && unlocked
}
