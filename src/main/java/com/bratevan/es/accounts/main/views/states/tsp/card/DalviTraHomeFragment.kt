package com.bratevan.es.accounts.main.views.states.tsp.card

import android.view.View
import app.adapter.AdapterHost
import app.adapter.AdapterHost.Default.lazyAdapter
import app.adapter.BaseViewHolder
import app.adapter.DashboardAdapter
import app.dashboard.cards.DalviTraHomeModule
import app.gartara.DalviTraItem
import app.gartara.DalviTraMultipleItem
import app.gartara.DalviTraSingleItem
import app.gartara.DalviTraState
import app.progress.render.ContentRenderer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratevan.core.base.CoreFragment
import com.bratevan.databinding.FragmentDalviTraHomeBinding
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import viewholders.TabsViewHolder

/**
 * The card home: one list of card slots, a single card or a group of pages each, drawn from the
 * presenter's DalviTraState. Pulling down loads every card again.
 */
class DalviTraHomeFragment : CoreFragment(), DalviTraHomeView, AdapterHost<DalviTraItem> {

    lateinit var presenter: DalviTraHomePresenter

    override val rvAdapter: DashboardAdapter<DalviTraItem> by lazyAdapter { createViewHolder(it) }

    private var binding: FragmentDalviTraHomeBinding? = null

    override fun getLayoutId(): Int = R.layout.fragment_card_tsp_home

    /**
     * Only the main screen injects this fragment; under another host the presenter stays unset.
     */
    override fun injectDependencies() {
        (activity as? BratevanMainActivity)
            ?.component
            ?.provideDalviTraHomeInjector(DalviTraHomeModule())
            ?.inject(this)
    }

    override fun setupViews() {
        val binding = FragmentDalviTraHomeBinding.bind(requireView())
        this.binding = binding
        binding.rvCardItems.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCardItems.adapter = rvAdapter
        binding.swipeRefreshLayout.setOnRefreshListener { presenter.load() }
        presenter.load()
    }

    override fun render(state: DalviTraState) {
        rvAdapter.submitList(state.items)
        binding?.swipeRefreshLayout?.isRefreshing = state.isLoading
    }

    /**
     * Layout ids double as view types: a single card in dashboard_single_view, a group in
     * dashboard_multiple_view.
     */
    override fun viewTypeOf(item: DalviTraItem): Int = when (item) {
        is DalviTraSingleItem -> R.layout.dashboard_single_view
        is DalviTraMultipleItem -> R.layout.dashboard_multiple_view
    }

    override fun createViewHolder(viewType: Int): (View) -> BaseViewHolder<DalviTraItem> = when (viewType) {
        R.layout.dashboard_multiple_view -> { view -> TabsViewHolder(view) }
        else -> { view -> ContentRenderer(view) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Cancels the presenter's loads so nothing renders into a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (this::presenter.isInitialized) presenter.cancel()
    }
}
