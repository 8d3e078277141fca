package app.vip

import app.adapter3.AdapterHost

/**
 * Multi-type list adapter of the DIY works, chat characters, creation records and works screens;
 * each screen registers its row delegates and view-type listener. [type] is the tag its callers
 * construct it with (0).
 */
open class VipAdapter @JvmOverloads constructor(@JvmField val type: Int = 0) : AdapterHost()
