package executors

/** The future a submitted callable completes (java.util.concurrent.CompletableFuture). */
typealias ResultFuture = java.util.concurrent.CompletableFuture<Any?>
