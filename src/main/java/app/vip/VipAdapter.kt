package app.vip

import app.adapter3.AdapterHost
import app.adapter3.ItemClickListener

/**
 * Multi-type list adapter of the DIY works, chat characters, creation records and works screens;
 * each screen registers its row delegates and view-type listener. [type] is the tag its callers
 * construct it with (0).
 */
open class VipAdapter @JvmOverloads constructor(@JvmField val type: Int = 0) : AdapterHost() {

    /**
     * DIY feed: whether sensitive works are shown blurred (the view-type listener then picks the
     * blurred row for them).
     */
    @JvmField
    var blurMask: Boolean = true

    /** The item click listener, under the name the DIY feed sets it by. */
    var onEmptyListener: ItemClickListener?
        get() = onItemClickListener
        set(value) {
            setOnItemClickListener(value)
        }
}
