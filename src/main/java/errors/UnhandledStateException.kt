package errors

/** R8's name for kotlin.NoWhenBranchMatchedException, thrown when a `when` over an enum meets no branch. */
class UnhandledStateException(marker: Byte, kind: Int) : NoWhenBranchMatchedException()
