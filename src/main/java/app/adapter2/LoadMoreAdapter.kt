/*
 * Renders a footer row that reflects the paging load state. The StatusHolder base supplies a
 * LoadState, onCreateViewHolder inflates the footer and wires its two clickable views, and
 * onBindViewHolder shows at most one of the four child views for that state. Whether the footer is
 * offered as an item at all depends only on alwaysVisible. When the row is attached inside a
 * staggered grid, it is stretched across all spans.
 */
package app.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.paging.StatusHolder
import app.paging.state.LoadState
import app.paging.state.LoadingState
import app.paging.state.NoneState
import app.paging.state.NotLoadingState
import app.binding.LayoutLoadMoreBinding

class LoadMoreAdapter(val alwaysVisible: Boolean) : StatusHolder<LoadMoreViewHolder>() {

    override fun onBindViewHolder(holder: LoadMoreViewHolder, loadState: LoadState) {
        val loadMoreViewHolder: LoadMoreViewHolder = holder
        val binding: LayoutLoadMoreBinding = loadMoreViewHolder.binding
        // Each branch assigns all four views, because a reused holder may still show the view left
        // by an earlier state.
        if (loadState is NotLoadingState) {
            // Once the end of pagination is reached every view is hidden; before that, the
            // complete view is the only visible one.
            if (loadState.endOfPaginationReached) {
                binding.loadMoreLoadCompleteView.visibility = View.GONE
                binding.loadMoreLoadingView.visibility = View.GONE
                binding.loadMoreLoadFailView.visibility = View.GONE
                binding.loadMoreLoadEndView.visibility = View.GONE
            } else {
                binding.loadMoreLoadCompleteView.visibility = View.VISIBLE
                binding.loadMoreLoadingView.visibility = View.GONE
                binding.loadMoreLoadFailView.visibility = View.GONE
                binding.loadMoreLoadEndView.visibility = View.GONE
            }
        } else if (loadState is LoadingState) {
            binding.loadMoreLoadCompleteView.visibility = View.GONE
            binding.loadMoreLoadingView.visibility = View.VISIBLE
            binding.loadMoreLoadFailView.visibility = View.GONE
            binding.loadMoreLoadEndView.visibility = View.GONE
        } else if (loadState is NoneState) {
            binding.loadMoreLoadCompleteView.visibility = View.GONE
            binding.loadMoreLoadingView.visibility = View.GONE
            binding.loadMoreLoadFailView.visibility = View.GONE
            binding.loadMoreLoadEndView.visibility = View.GONE
        } else {
            // Binding stops with this exception for any LoadState other than the three kinds
            // handled above.
            throw NoWhenBranchMatchedException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadMoreViewHolder {
        val binding: LayoutLoadMoreBinding = LayoutLoadMoreBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val loadMoreViewHolder: LoadMoreViewHolder = LoadMoreViewHolder(binding)
        // Both listeners receive this adapter and a code, 0 for the fail view and 1 for the
        // complete view, so one listener class serves both views.
        binding.loadMoreLoadFailView.setOnClickListener(
            RewardClickListener(
                this@LoadMoreAdapter, 0
            )
        )
        binding.loadMoreLoadCompleteView.setOnClickListener(
            RewardClickListener(
                this@LoadMoreAdapter, 1
            )
        )
        return loadMoreViewHolder
    }


    /**
     * The state is never consulted, so with alwaysVisible false the footer is never offered as an
     * item, whatever the state.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return alwaysVisible
    }

    override fun onViewAttachedToWindow(holder: LoadMoreViewHolder) {
        val loadMoreViewHolder: LoadMoreViewHolder = holder
        super.onViewAttachedToWindow(loadMoreViewHolder)
        val lp = loadMoreViewHolder.itemView.getLayoutParams()
        // Without full span, a footer in a StaggeredGridLayoutManager would fill one column only;
        // other layout managers use other LayoutParams and are left unchanged.
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
        }
    }
}
