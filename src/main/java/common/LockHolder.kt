package common

/** A plain object that callers synchronize on; kind tells the holders apart. */
class LockHolder(@JvmField val kind: Int)
