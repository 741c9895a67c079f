/*
 * Shows the insurance dashboard: a header card plus a RecyclerView of cards, filled by
 * InsurancesPresenter through the InsurancesView callbacks. setupViews asks the presenter for
 * cards. renderDashboard or renderState then swap the header and push a diffed list into the
 * adapter, keeping that list in items for the next diff. reload asks for the cards again, and
 * onDestroy cancels the presenter.
 */
package com.bratevan.es.insurances

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratevan.core.base.CoreFragment
import com.bratevan.es.insurances.view.HeaderView
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.uikit.components.RecyclerViewBratevan
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import insurance.dashboard.DashboardListItem
import insurance.dashboard.InsuranceDashboardViewModel
import insurance.dashboard.InsurancesPresenter
import insurance.dashboard.InsurancesView
import app.insurance.dashboard2.InsuranceCardsDelegate
import app.insurance.dashboard2.InsuranceLifecycleView
import app.insurance.dashboard2.TopMarginItemDecoration
import app.ui.ids.ViewIds
import app.insurances.navigation.TarificationFactory
import javax.inject.Inject
import list.wrap.ListItem
import ui.recycler.calculateDiff
import ui.recycler.ItemAdapter
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.FromString
import app.toolbar.ToolbarBuilder
import app.display.noOp

/**
 * Dashboard screen that can be hosted by BratevanMainActivity or ProductInsurancesActivity;
 * injectDependencies and the toolbar setup both depend on which host it is.
 */
class InsurancesFragment : CoreFragment(),
    InsurancesView,
    InsuranceCardsDelegate,
    InsuranceLifecycleView,
    ToolbarBuilder {

    /**
     * Filled in injectDependencies from the host activity's component; with any other host it is
     * never set.
     */
    @Inject
    lateinit var presenter: InsurancesPresenter

    override fun getLayoutId() = R.layout.fragment_insurances_es
    /**
     * Built on first use, so whichever of the first render or setupRecyclerView touches it first
     * creates it.
     */
    override val rvAdapter: ItemAdapter<ListItem<DashboardListItem>> by lazyAdapter { viewHolderFactory(it) }
    /**
     * Exposed through the implemented interfaces; setPaused is the only writer here.
     */
    override var state = false

    /**
     * Cleared after the first renderDashboard, so only that render scrolls the list to the top.
     */
    private var firstLoad = true

    /**
     * Holds the last list pushed to the adapter. submitItems diffs against it, so it must be
     * replaced after every applyDiff or the next diff would start from a stale list.
     */
    private var items: MutableList<ListItem<DashboardListItem>> = mutableListOf()

    override fun setupViews() {
        // Registers the fragment so the @OnLifecycleEvent methods pause and resume run on ON_PAUSE
        // and ON_RESUME.
        lifecycle.addObserver(this)
        // Only the standalone activity gets a back action that finishes it; inside the main
        // activity the toolbar is left as it is.
        if (requireActivity() is ProductInsurancesActivity) {
            configureToolbar { setClickAction { requireActivity().finish() } }
        }
        presenter.showCards()
        // The !! throws if this runs while the fragment has no view.
        setupRecyclerView(view?.findViewById<RecyclerView>(ViewIds.rvInsurances)!!)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.run {
            // Vertical and not reversed, so position 0 is the top card that renderDashboard
            // scrolls to.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
            addItemDecoration(
                TopMarginItemDecoration(
                    topMargin = resources.getDimension(R.dimen.card_margin).toInt()
                )
            )
            adapter = rvAdapter
        }
    }


    override fun reload() {
        presenter.showCards()
    }

    fun setPaused(paused: Boolean) {
        state = paused
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun pause() {
        super.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun resume() {
        super.resume()
    }

    override fun getToolbarView(): ToolbarComponentView? =
        view?.findViewById(ViewIds.toolbarInsurances)

    override fun showError(error: String) {
        view?.findViewById<ViewGroup>(ViewIds.container)!!.run {
            SnackbarFactory(this, 3000).createSnackbar(SnackbarErrorModel(FromString(error))).show()
        }
    }

    /**
     * Full dashboard load; unlike renderState it may scroll the list to the top.
     */
    override fun renderDashboard(model: InsuranceDashboardViewModel) {
        view?.findViewById<HeaderView>(ViewIds.header)!!.showCard(model.header)
        // Stores what was submitted, so the next render diffs against the list now on screen.
        items = model.submitItems().toMutableList()
        // Scroll to the top only on the first render
        if (firstLoad) {
            view?.findViewById<RecyclerViewBratevan>(ViewIds.rvInsurances)!!.smoothScrollToPosition(
                0
            )
            firstLoad = false
        }
    }

    /**
     * Same header and list update as renderDashboard, but the scroll position is left alone.
     */
    override fun renderState(model: InsuranceDashboardViewModel) {
        view?.findViewById<HeaderView>(ViewIds.header)!!.showCard(model.header)
        items = model.submitItems().toMutableList()
    }

    /**
     * Wraps the model's items with their view type, diffs them against the stored list and applies
     * the diff. Items with equal ids count as the same entry: old ids [1, 2] and new ids [2, 3]
     * keep 2, drop 1 and add 3.
     */
    private fun InsuranceDashboardViewModel.submitItems(): List<ListItem<DashboardListItem>> {
        val newItems = this.items.wrapAll { viewTypeOf(it) }
        // this@InsurancesFragment is needed because inside this extension a bare items means the
        // model's list.
        val diff = calculateDiff(this@InsurancesFragment.items, newItems) { x, y -> x.item.id == y.item.id }
        rvAdapter.applyDiff(newItems, diff)

        return newItems
    }

    override fun injectDependencies() {
        // Each host exposes its own component with a differently named injector factory; both get
        // a TarificationFactory bound to this fragment.
        when (val activity = requireActivity()) {
            is BratevanMainActivity -> activity.component
                .provideInsurancesFragmentInjector(TarificationFactory(this)).injectFragment(this)
            is ProductInsurancesActivity -> activity.component
                .createFragmentInjector(TarificationFactory(this)).injectFragment(this)
            else -> noOp()
        }
    }

    /**
     * Cancels the presenter's work once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        with(presenter) {
            cancel()
        }
    }
}
