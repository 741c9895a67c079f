package refresh

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Ties a pull-to-refresh layout to the list inside it: the pull gesture is only enabled while the
 * list is scrolled to its top, and a pull runs onRefresh and then ends the spinner.
 */
class SwipeRefreshScrollHandler(
    private val swipeRefresh: SwipeRefreshLayout,
    private val recyclerView: RecyclerView,
    private val onRefresh: () -> Unit
) : RecyclerView.OnScrollListener() {

    init {
        swipeRefresh.setOnRefreshListener {
            onRefresh()
            swipeRefresh.isRefreshing = false
        }
        recyclerView.removeOnScrollListener(this)
        recyclerView.addOnScrollListener(this)
        swipeRefresh.isEnabled = !recyclerView.canScrollVertically(-1)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        swipeRefresh.isEnabled = !recyclerView.canScrollVertically(-1)
    }
}
