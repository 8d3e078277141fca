package app.mine

import app.model.DiyRechargeResult
import app.model.PriceItemResult

/**
 * Runs once the pack media of [fragment] are preloaded: kind 1 shows [items] in the coin list,
 * any other kind in the DIY list.
 */
class LoadedCallback(private val fragment: RechargeFragment, private val items: List<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 1) {
            fragment.coinAdapter.setItems(items as List<PriceItemResult>)
        } else {
            fragment.diyAdapter.setItems(items as List<DiyRechargeResult>)
        }
    }
}
