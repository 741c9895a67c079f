/*
 * Scroll listener that asks a subclass to load the next page once a linear list has been scrolled
 * to its end; the subclass reports loading and last-page state.
 */
package list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener(private val layoutManager: LinearLayoutManager,
        private val threshold: Int = 20, private var currentPage: Int = 0) :
        RecyclerView.OnScrollListener()
{
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
    {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        // Loads only when idle, more pages remain, the last item is on screen and the list holds
        // at least threshold items; e.g. 5 visible items from position 15 of 20 gives 20 >= 20, so
        // with threshold 20 it loads.
        val showLoader = !isLoading() &&
                !isLastPage() &&
                (visibleItemCount + firstVisibleItemPosition >= totalItemCount) &&
                firstVisibleItemPosition >= 0 &&
                totalItemCount >= threshold

        if (showLoader)
        {
            // The page is raised before the call, so the first load asks for page 1; isLoading
            // must stay true until that page arrives, or later scroll events request more pages.
            loadMore(++currentPage)
        }
    }

    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
    abstract fun loadMore(page: Int)

    companion object
}
