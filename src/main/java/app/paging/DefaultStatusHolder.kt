package app.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter2.LoadMoreViewHolder
import app.binding.LayoutLoadMoreBinding
import app.paging.state.LoadState
import app.paging.state.LoadingState
import app.paging.state.NotLoadingState

/**
 * Load-more footer with the standard layout: a spinner while loading, a "load more" row while
 * more pages can be loaded (a tap loads the next one) and an end row after the last page.
 */
class DefaultStatusHolder : StatusHolder<LoadMoreViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadMoreViewHolder {
        val binding = LayoutLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.loadMoreLoadFailView.setOnClickListener { invokeFailRetry() }
        binding.loadMoreLoadCompleteView.setOnClickListener { invokeLoadMore() }
        return LoadMoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoadMoreViewHolder, loadState: LoadState) {
        val binding = holder.binding
        val more = loadState is NotLoadingState && !loadState.endOfPaginationReached
        val end = loadState is NotLoadingState && loadState.endOfPaginationReached
        binding.loadMoreLoadCompleteView.visibility = if (more) View.VISIBLE else View.GONE
        binding.loadMoreLoadingView.visibility = if (loadState is LoadingState) View.VISIBLE else View.GONE
        binding.loadMoreLoadFailView.visibility = View.GONE
        binding.loadMoreLoadEndView.visibility = if (end) View.VISIBLE else View.GONE
    }
}
