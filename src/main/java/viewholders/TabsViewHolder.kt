/*
 * Shows a group of child cards as pages of a ViewPager2, with one dot tab per page. The pager is
 * set up once per holder, using a lazily built adapter whose child holders come from
 * ChildViewFactory. Every bind resubmits the list. When there is more than one item, a delayed
 * call rebuilds the TabLayoutMediator.
 */
package viewholders

import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.gartara.DalviTraItem
import app.gartara.DalviTraMultipleItem
import app.gartara.CardWithId
import app.adapter.AdapterHost.Default.lazyAdapter
import app.adapter.DashboardAdapter
import app.adapter.ModelViewHolder
import app.ui.ids.ViewIds
import com.bratevan.latam.R
import com.google.android.material.tabs.TabLayoutMediator
import dashboard2.ChildViewFactory

class TabsViewHolder(
    parent: View
) : ModelViewHolder<DalviTraItem, DalviTraMultipleItem>(parent), ChildViewFactory {

    private val adapterLazy = lazyAdapter { viewType ->
        createViewHolder(viewType)
    }
    /**
     * The adapter is built on first access, which happens during the first bind.
     */
    override val rvAdapter: DashboardAdapter<CardWithId> by adapterLazy

    /**
     * Stays true until the pager has been given the adapter and layout settings; later binds only
     * submit new items.
     */
    private var firstBind = true

    private var tabMediator: TabLayoutMediator? = null

    fun View.setTabsIndicator() {
        // The mediator of an earlier bind is detached before the new one is attached.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(
            findViewById(ViewIds.tlIndicator),
            findViewById(ViewIds.vpContent),
            true
        ) { tab, _ ->
            tab.setIcon(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.selector_dot
                )
            )
        }.also { it.attach() }
    }

    override fun View.bindItem(model: DalviTraMultipleItem) {
        if (firstBind) {
            findViewById<ViewPager2>(ViewIds.vpContent).adapter = rvAdapter
            findViewById<ViewPager2>(ViewIds.vpContent).clipToPadding = false
            // Turning off clipping lets neighbouring pages draw outside the pager's padding. The
            // offscreen limit keeps three pages created on each side.
            findViewById<ViewPager2>(ViewIds.vpContent).clipChildren = false
            findViewById<ViewPager2>(ViewIds.vpContent).offscreenPageLimit = 3
            firstBind = false
        }
        rvAdapter.submitList(model.items)
        if (model.items.size > 1) {
            // Handler() uses the calling thread's looper, so the mediator is attached on that
            // thread after about 100 ms, in place of the one an earlier bind attached.
            Handler().apply {
                postDelayed({
                    this@bindItem.setTabsIndicator()
                }, 100)
            }
        }
    }
}
