/*
 * Builds the finance screen: a toolbar, an empty score chart, a link and a vertical list of two
 * cards, each card opening its own detail activity. Dependencies are injected in onPrepareView
 * from whichever host activity owns the fragment, and the view is then put together in
 * onViewCreated. Cards are collected in the cards list, sorted by type code, wrapped with the
 * finance card layout and passed to a lazily built adapter as a diff. The toolbar differs by host:
 * inside ProductFinancesActivity it also gets a click action that finishes the activity.
 */
package com.bratevan.es.finances

import app.ui.label.ClickAction
import finance.cards.AmazonCfCard
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.state.InfoCard
import com.bratevan.es.finances.detailcf.DetailCFAmazonFinancesActivity
import com.bratevan.es.finances.detailcf.DetailCFLoanFinancesActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseFragment
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.widget.card.score.ScoreCircularPie
import com.bratevan.uikit.components.RecyclerViewBratevan
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import app.financing.di6.FinancesCFPresenterModule
import app.ui.util.setOnSafeClick
import finance.item.FinanceItemViewHolder
import finances.FinancesClickTracker
import app.ui.ids.ViewIds
import list.wrap.ItemWrapper
import list.wrap.ListItem
import app.loans.cards.LoanSubtitleCard
import ui.recycler.ItemAdapter
import app.toolbar.ToolbarBuilder
import app.display.noOp
import javax.inject.Inject

class FinancesCFFragment : BaseFragment(), finances.FinancesNavigator,
        ToolbarBuilder, ItemWrapper {

    /**
     * Set only when the host is BratevanMainActivity or ProductFinancesActivity. Card clicks read
     * it, so they need one of those hosts.
     */
    @Inject
    lateinit var presenter: FinancesClickTracker
    /**
     * Filled in onViewCreated and cleared in onResume.
     */
    val cards: MutableList<InfoCard> = mutableListOf()
    private val adapter: ItemAdapter<ListItem<InfoCard>> by lazy {
        // Every view type is bound with the same finance card holder
        ItemAdapter<ListItem<InfoCard>>({
            { view: View -> FinanceItemViewHolder(view) }
        })
    }

    override fun getToolbarView(): ToolbarComponentView? = view?.findViewById(ViewIds.toolbarFinancesEs)

    /**
     * Injection runs through a subcomponent chosen by the host activity's type. Any other host
     * leaves the fragment uninjected.
     */
    override fun onPrepareView() {
        val activity = this.activity
        when (activity) {
            is BratevanMainActivity -> activity.component.provideFinancesCFInjector(FinancesCFPresenterModule(this))
                    .inject(this)
            is ProductFinancesActivity -> activity.component.createCFSubcomponent(FinancesCFPresenterModule(this))
                    .inject(this)
            else -> noOp()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_finances_cf_es, container, false)

    private fun isProductFinances(): Boolean = activity is ProductFinancesActivity

    override fun onResume() {
        super.onResume()
        // This runs after onViewCreated. The adapter already holds its own wrapped list, so the
        // shown cards stay on screen, and a recreated view adds its cards starting from an empty
        // list.
        cards.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar, the list and the link listener all look up children of the view inflated in
        // onCreateView.
        setupToolbar()
        setupCards()
        setupLinkClick()
    }

    private fun setupToolbar() {
        // Inside ProductFinancesActivity the toolbar uses setTitle2 and a click action that closes
        // the host. Elsewhere only a plain title is set.
        if (isProductFinances()) {
            toolbar {
                setTitle2 { resources.getString(R.string.toolbar_title_finance) }
                setClickAction { activity?.finish() }
            }
        } else {
            toolbar {
                setTitle { resources.getString(R.string.toolbar_title_finance) }
            }
        }
    }

    fun showEmptyChart() {
        drawEmptyChart()
    }

    /**
     * Needs the fragment's view to exist, because the cast fails on a null lookup. The pie is
     * reset to zero over 900 and its extra views are hidden, matching
     * FinanceScoreComponent.setEmptyStateChart.
     */
    fun drawEmptyChart() {
        (view?.findViewById<ScoreCircularPie>(ViewIds.financesPieChart) as ScoreCircularPie).run {
            setValues(0, 900, false, false, true, true)
            setLineWidth(5)
            hideViews()
        }
    }

    private fun setupCards() {
        // The recycler must have its adapter before updateAdapter submits items. Cards are added
        // before sorting, so the order they are added in does not decide the order they are shown
        // in.
        setupRecyclerView()
        showEmptyChart()
        addLoanCard()
        addAmazonCard()
        updateAdapter()
    }

    private fun setupLinkClick(){
        // The link opens loan details directly, without the tracking call that the loan card
        // makes.
        view?.findViewById<BratevanTextView>(ViewIds.ftvLinkDescription)?.setOnSafeClick {
            openLoanDetails()
        }
    }


    fun addLoanCard() {
        // On each card click, tracking runs before navigation.
        cards.add(LoanSubtitleCard.create(requireContext(), ClickAction {
            presenter.trackLoansClick()
            openLoanDetails()
        }))
    }

    fun addAmazonCard() {
        cards.add(AmazonCfCard.create(requireContext(), ClickAction {
            presenter.trackAmazonClick()
            openAmazonDetails()
        }))
    }

    private fun openAmazonDetails() {
        startActivity(DetailCFAmazonFinancesActivity.newIntent(requireContext()))
    }

    private fun openLoanDetails() {
        startActivity(DetailCFLoanFinancesActivity.newIntent(requireContext()))
    }

    private fun updateAdapter() {
        // Sorts in place by cardType.code, so the shown order follows the code rather than the
        // order in which the add methods ran.
        cards.sortBy { it.cardType.code }
        val items = mutableListOf<ListItem<InfoCard>>().apply {
            cards.forEach { this.add(wrap(it, R.layout.item_finance_card)) }
        }
        // A new list is submitted each time, so later changes to cards reach the screen only
        // through another call here.
        adapter.submitDiff(items)
    }

    private fun setupRecyclerView() {
        (view?.findViewById<RecyclerViewBratevan>(ViewIds.recyclerViewFinance) as RecyclerViewBratevan).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            setAdapter(this@FinancesCFFragment.adapter)
        }
    }

    companion object {
        /**
         * Takes no arguments, so all setup happens in the lifecycle callbacks.
         */
        fun newInstance(): FinancesCFFragment = FinancesCFFragment()
    }
}
