// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package emojiload

open class LoadCallback {
    open fun onFailed(throwable: Throwable?) {
    }
}
