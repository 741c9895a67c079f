/*
 * Shows a dashboard item that holds several child items as a horizontal ViewPager2 carousel with a
 * tab indicator beneath it. bindItem sets up the pager once per holder and then gives the children
 * to the adapter on every bind. When there is more than one child, a delayed call attaches a
 * TabLayoutMediator and then adds the pager's right padding and its parallax transformer. The
 * mediator is kept in a field so that each new attach first detaches the previous one. The last
 * tab shows a plus icon instead of a dot when the item's id equals Summary.position.
 */
package app.dashboard2

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.adapter.AdapterHost.Default.lazyAdapter
import app.adapter.DashboardAdapter
import app.adapter.ModelViewHolder
import app.dashboard.ChildItem
import app.dashboard.IdentifiedItem
import app.dashboard.MultipleItem
import app.ui.ids.ViewIds
import app.ui.util.dpToPx
import com.bratevan.domain.entities.dashboard.Summary
import com.bratevan.latam.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class DashboardCarouselViewHolder(parent: View) :
    ModelViewHolder<IdentifiedItem, MultipleItem>(parent), DashboardChildDelegate {
    /**
     * Built lazily from DashboardChildDelegate.createViewHolder, so every child page is rendered
     * by MovementsRowRenderer.
     */
    override val rvAdapter: DashboardAdapter<ChildItem> by lazyAdapter { createViewHolder(it) }

    /**
     * Holders are rebound with other models, and this flag keeps the pager setup to this holder's
     * first bind.
     */
    private var firstBind = true

    /**
     * Null until the first attach; it is kept so that a later attach can detach the old mediator.
     */
    private var tabMediator: TabLayoutMediator? = null

    companion object {
        private fun applyParallaxTransform(
            viewPager: ViewPager2,
            parallax: Float,
            page: View,
            position: Float
        ) {
            // With the offscreen limit of 3 set in bindItem, only pages at position 2 or below
            // shift, and pages to the left always do. For example, position 1 with parallax 20
            // gives translationX -20.
            if (position <= viewPager.offscreenPageLimit - 1) {
                page.translationX = -position * parallax
            }
        }

        private fun configureTabIcon(
            model: MultipleItem,
            dashboardCarouselViewHolder: DashboardCarouselViewHolder,
            parent: View,
            tab: TabLayout.Tab,
            position: Int
        ) {
            // Every tab gets a dot except the last tab of a summary item. For example, three items
            // with the summary id give dots at 0 and 1 and a plus at 2.
            tab.icon = if (position != model.items.size - 1 ||
                !dashboardCarouselViewHolder.isSummaryItem(model)
            ) {
                ContextCompat.getDrawable(
                    parent.context,
                    R.drawable.selector_dot
                )
            } else {
                ContextCompat.getDrawable(
                    parent.context,
                    R.drawable.selector_plus
                )
            }
        }

        private fun bindIndicatorAndPager(
            dashboardCarouselViewHolder: DashboardCarouselViewHolder,
            parent: View,
            model: MultipleItem
        ) {
            // The mediator is attached before the padding and the transformer are applied.
            dashboardCarouselViewHolder.attachTabIndicator(
                parent,
                model
            )
            val pager: ViewPager2 =
                parent.findViewById(ViewIds.vpContent)
            dashboardCarouselViewHolder.configurePager(pager)
        }
    }

    override fun View.bindItem(model: MultipleItem) {
        if (firstBind) {
            findViewById<ViewPager2>(ViewIds.vpContent).adapter = rvAdapter
            findViewById<ViewPager2>(ViewIds.vpContent).clipToPadding = false
            findViewById<ViewPager2>(ViewIds.vpContent).clipChildren = false
            findViewById<ViewPager2>(ViewIds.vpContent).offscreenPageLimit = 3
            // Home's pager takes its cards' height (the layout's fixed one is the account tab's).
            findViewById<ViewPager2>(ViewIds.vpContent).layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            firstBind = false
        }
        rvAdapter.submitList(model.items)
        // A carousel with one child gets no new mediator, padding or transformer.
        if (model.items.size > 1) {
            // This runs 100 ms later on the binding thread's looper and uses the model that was
            // captured when it was posted.
            Handler().postDelayed({
                bindIndicatorAndPager(
                    this@DashboardCarouselViewHolder,
                    this,
                    model
                )
            }, 100)
        }
    }

    fun configurePager(pager: ViewPager2) {
        // Together with clipToPadding = false, the 50 dp right padding lets the next page show at
        // the right edge.
        pager.setPadding(0, 0, dpToPx(50), 0)
        // ViewPager2 holds a single transformer, so a repeated call replaces the previous one and
        // does not stack.
        pager.setPageTransformer { page, position ->
            applyParallaxTransform(pager, 20f, page, position)
        }
    }

    fun isSummaryItem(model: MultipleItem): Boolean {
        return model.id == Summary.position
    }

    fun attachTabIndicator(parent: View, model: MultipleItem) {
        tabMediator?.detach()
        // autoRefresh is true, so the tabs are rebuilt whenever the adapter's data changes.
        tabMediator = TabLayoutMediator(
            parent.findViewById(ViewIds.tlIndicator),
            parent.findViewById(ViewIds.vpContent),
            true
        ) { tab: TabLayout.Tab, position: Int ->
            configureTabIcon(
                model,
                this,
                parent,
                tab,
                position
            )
        }.also { it.attach() }
    }
}
