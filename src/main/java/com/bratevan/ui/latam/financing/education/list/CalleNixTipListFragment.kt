/*
 * Shows a grid of financial education tips and passes user actions to an injected store. The store
 * is bound in initViews, and each state it emits goes to render. render shows or hides the loader,
 * flags the first tip, and swaps the wrapped list into the adapter. A two-column grid gives
 * position 0 a full row. Scrolling to the bottom asks the store to refresh.
 */
package com.bratevan.ui.latam.financing.education.list

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratevan.databinding.ViewBenefitsBinding
import com.bratevan.domain.entities.business.financing.FinancingEducationTipDetailModel
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.education.CalleNixComponent as FinancialEducationComponent
import financing.education4.FinancingEducationState
import app.ui.util.setVisibleOrGone
import app.activityhost.FragmentHosts
import javax.inject.Inject
import list.wrap.ItemWrapper
import list.wrap.ListItem
import app.presenter.factory.CalleNixModule
import ui.recycler.ItemAdapter
import dashboard.services.ItemState
import dashboard.services.StoreView
import financing.education.list.CalleNixTipListStore
import financing.education.list.TipGridViewHolder
import app.toolbar.ToolbarBuilder

class CalleNixTipListFragment : BaseFragment(), StoreView<FinancingEducationState>,
    ToolbarBuilder, ItemWrapper {

    override fun getLayoutResId(): Int = R.layout.view_benefits

    val binding by FragmentViewBindingDelegate(ViewBenefitsBinding::class.java, this)

    @Inject lateinit var store: CalleNixTipListStore

    private var firstLoad = true

    // Every view type is shown with the same tip grid holder
    val adapter by lazy {
        // The view-type argument is ignored, so every row becomes a TipGridViewHolder that sends
        // clicks and shares to the store.
        ItemAdapter<ListItem<FinancingEducationTipDetailModel>> { _ ->
            { view ->
                TipGridViewHolder(
                    view,
                    { store.onTipClicked(it.id) },
                    { store.shareUrl(it) }
                )
            }
        }
    }

    override fun initViews() {
        store.bind(this)
        with(binding.recyclerView) {
            // With two spans and the lookup below, position 0 fills a whole row and later tips go
            // two to a row. For example, positions 1 and 2 share the second row.
            layoutManager = GridLayoutManager(context, SPAN_COUNT, GridLayoutManager.VERTICAL, false).apply {
                spanSizeLookup = SpanSizeLookup()
            }
            adapter = this@CalleNixTipListFragment.adapter
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // the end of the list has been reached
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Every idle stop at the bottom calls refresh again.
                    store.refresh()
                }
            }

        })
    }

    override fun render(state: FinancingEducationState) {
        // The toolbar title is read only from the first rendered state, so later title changes are
        // not applied.
        if (firstLoad) {
            toolbar {
                setTitle { state.data.toolbar.title }
                setClickAction { requireActivity().onBackPressed() }
            }
            firstLoad = false
        }
        binding.loadingView.setVisibleOrGone(state.loading)
        // A null list or content leaves the adapter unchanged. Only index 0 gets isFirst set to
        // true, which matches its full-width span.
        state.data.list?.content?.mapIndexed { index, model ->
            model.copy(isFirst = index == 0)
        }?.let { items ->
            adapter.swap(items.wrapAll { R.layout.item_grid_tips })
            adapter.notifyDataSetChanged()
        }
    }

    override fun onBackPressed3() {
        (FragmentHosts.findHost(this) as FinancialEducationComponent)
            .provideRouter(CalleNixModule(this))
            .inject(this)
    }

    // The first item spans the whole row
    private class SpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return when (position) {
                0 -> SPAN_COUNT
                else -> 1
            }
        }
    }

    override fun getToolbarView() = binding.toolbar

    override fun onDestroy() {
        // Store work is cancelled before the superclass teardown runs.
        store.cancel()
        super.onDestroy()
    }
}

/**
 * The column count, shared by the layout manager and the span lookup.
 */
private const val SPAN_COUNT = 2
