package app.dispatch

/** The load a recharge screen starts after a purchase, under the name that call site uses: ActivityDataLoader's kind 11. */
typealias AnimatedCounter = ActivityDataLoader
