package checks

/** media3's Assertions (checkState). */
typealias Checks = androidx.media3.common.util.Assertions
