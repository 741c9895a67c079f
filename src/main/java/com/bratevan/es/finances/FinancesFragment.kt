/*
 * Shows a finances dashboard made of a score header inside a collapsing app bar and a vertical
 * list of offer cards for loans, credit cards and a second loan offer type. Each time the fragment
 * resumes, it clears the card list and asks the presenter to run its use cases. The presenter then
 * calls back showScore or showGenericError for the header, and showDashboard for the list.
 * showDashboard builds each card, appends it to financeItems, sorts the list by card type code and
 * swaps it into the adapter. Injection goes through whichever host activity owns the component,
 * and onPause cancels the presenter's work.
 */
package com.bratevan.es.finances

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import arrow.core.None
import arrow.core.Some
import arrow.core.toOption
import com.bratevan.domain.usecase.financing.card.models.response.DashboardCardResponseModel
import com.bratevan.domain.usecase.financing.dashboard.models.response.DashboardFinancingResponseModel
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel
import com.bratevan.domain.usecase.financing.score.models.StatusScoreModel
import com.bratevan.domain.usecase.financing.score.models.response.ScoreResponseModel
import com.bratevan.ui.base.BaseFragment
import com.bratevan.ui.cards.router.CardRouterActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.core.score.ScoreActivity
import com.bratevan.ui.loans.start.LoansStartActivity
import com.bratevan.uikit.components.RecyclerViewBratevan
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.google.android.material.appbar.AppBarLayout
import animation.SlideInFromRightAnimation
import app.financing.di6.FinancesModule
import app.financing.style.DisplayStyle
import app.financing.style.H3BlackStyle
import app.ui.label.ActionWrapper
import app.ui.label.ClickAction
import app.ui.state.InfoCard
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.loans.dashboard.BelteTroMapper
import norderen.NordeRenOptions
import dashboard.card.DashboardCardMapper
import display.DisplayUtils
import app.ui.util.setGone as gone
import app.ui.util.setInvisible as invisible
import extensions.subtractOffset
import app.ui.util.show as visible
import score.dashboard.ScoreStateMapper
import credit.dashboard.CreditCardDashboardCard
import finance.item.FinanceItemViewHolder
import finances.FinancesPresenter
import finances.FinancesView
import javax.inject.Inject
import kotlin.math.abs
import list.wrap.ItemWrapper
import list.wrap.ListItem
import loan.dashboard.LoanDashboardCard
import menuitem.BackItemMenu
import ui.recycler.ItemAdapter
import app.ui.ids.ViewIds
import com.bratevan.latam.R

class FinancesFragment : BaseFragment(), FinancesView, ItemWrapper {

    @Inject
    lateinit var presenter: FinancesPresenter
    @Inject
    lateinit var scoreViewMapper: ScoreStateMapper
    @Inject
    lateinit var amazonViewMapper: BelteTroMapper
    @Inject
    lateinit var cardViewMapper: DashboardCardMapper

    /**
     * Cards for the current load. onResume clears this list and each show* builder appends to it,
     * so without the clear every resume would add the same cards again.
     */
    private val financeItems = mutableListOf<InfoCard>()

    /**
     * Lazy, so setupRecyclerView can run from both onViewCreated and showDashboard and still
     * attach the same adapter instance. The factory builds a FinanceItemViewHolder for each item
     * view.
     */
    private val adapter by lazy {
        ItemAdapter<ListItem<InfoCard>> { { view: View -> FinanceItemViewHolder(view) } }
    }

    /**
     * Picks the injector from the host activity. Under any other host the lateinit fields stay
     * unset, and the first access to the presenter throws UninitializedPropertyAccessException.
     */
    override fun onPrepareView() {
        when (activity) {
            is BratevanMainActivity ->
                (activity as BratevanMainActivity).component.provideFinancesInjector(FinancesModule(this)).inject(this)
            is ProductFinancesActivity ->
                (activity as ProductFinancesActivity).component.createFinancesSubcomponent(FinancesModule(this)).inject(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_finances_es, container, false)

    override fun onPause() {
        super.onPause()
        // Stops presenter work that onResume started once the fragment leaves the foreground.
        presenter.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Undoes the disable done in the score click listener, so a tap works again after
        // returning from ScoreActivity.
        view?.findViewById<LinearLayout>(ViewIds.containerScoreFinance)!!.isEnabled = true
        financeItems.clear()
        presenter.executeUseCases()
    }

    override fun showDashboard(
        dashboardAmazonResponseModel: BelteTroResponseModel,
        dashboardCardResponseModel: DashboardCardResponseModel,
        dashboardFinancingResponseModel: DashboardFinancingResponseModel
    ) {
        // The order matters: the list is attached and shown and the loader hidden before cards are
        // built in loan, card and second-loan order, then sorted and pushed. The score tap is only
        // wired here, so it does nothing until the dashboard arrives.
        setupRecyclerView()
        showRecyclerView()
        hideProgress()
        showLoanOffer(dashboardFinancingResponseModel)
        showCardOffer(dashboardCardResponseModel)
        showAmazonLoanCard(dashboardAmazonResponseModel)
        loadAdapterItems()
        setScoreClickListener()
    }

    private fun showRecyclerView() {
        view?.findViewById<View>(ViewIds.recyclerViewFinance)!!.visible()
    }

    private fun setScoreClickListener() {
        view?.findViewById<LinearLayout>(ViewIds.containerScoreFinance)!!.setOnClickListener {
            // Disabled so that repeated taps while ScoreActivity opens are ignored; onResume turns
            // it back on.
            view?.findViewById<LinearLayout>(ViewIds.containerScoreFinance)!!.isEnabled = false
            presenter.trackDordeRoClick()
            openScoreActivity()
        }
    }

    override fun showScore(scoreResponseModel: ScoreResponseModel) {
        val score = scoreViewMapper.mapOption(scoreResponseModel.toOption())
        val statusModel = score.statusScoreModel

        view?.findViewById<FinanceScoreComponent>(ViewIds.scoreFinanceComponent)!!.setUpView(score)
        updateKnowMoreVisibility(statusModel)
        updateScorePadding(statusModel)
        bindAppBarOffset(statusModel)
    }

    override fun showGenericError() {
        view?.findViewById<FinanceScoreComponent>(ViewIds.scoreFinanceComponent)!!.setEmptyStateChart()
        // In the error state the score container loses all padding, including the 20px bottom
        // padding that updateScorePadding may have set.
        view?.findViewById<LinearLayout>(ViewIds.containerScoreFinance)!!.setPadding(0, 0, 0, 0)
    }

    /**
     * Calculated and NoData show the "know more" block, while Error, UserNotFound and Pending hide
     * it. Any other status leaves it as it was.
     */
    private fun updateKnowMoreVisibility(model: StatusScoreModel) {
        when (model) {
            is StatusScoreModel.Calculated, StatusScoreModel.NoData ->
                view?.findViewById<View>(ViewIds.containerKnowMoreFinances)!!.visible()
            is StatusScoreModel.Error, StatusScoreModel.UserNotFound, StatusScoreModel.Pending ->
                view?.findViewById<View>(ViewIds.containerKnowMoreFinances)!!.gone()
            else -> {}
        }
    }

    /**
     * setPadding takes pixels, so this adds a 20px bottom gap for the statuses without a chart.
     * Other statuses keep their current padding.
     */
    private fun updateScorePadding(model: StatusScoreModel) {
        when (model) {
            is StatusScoreModel.Error, StatusScoreModel.UserNotFound, StatusScoreModel.Pending ->
                view?.findViewById<LinearLayout>(ViewIds.containerScoreFinance)!!.setPadding(0, 0, 0, 20)
            else -> {}
        }
    }

    /**
     * Only Calculated and NoData get the listener, so for the other statuses the "know more" block
     * does not react to scrolling.
     */
    private fun bindAppBarOffset(model: StatusScoreModel) {
        when (model) {
            is StatusScoreModel.Calculated, StatusScoreModel.NoData -> view?.findViewById<AppBarLayout>(ViewIds.appbarFinances)!!
                .addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

                    // 1 when fully expanded, 0 when fully collapsed
                    val percentageOffset = 1 - abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange

                    // Example with totalScrollRange 200: an offset of -170 gives 1 - 0.85 = 0.15,
                    // below 0.2, so the block becomes invisible. An offset of -50 gives 0.75, so
                    // it is shown at alpha 0.75. An offset of 0 gives exactly 1, so it is shown
                    // without its alpha being changed.
                    if (percentageOffset < 0.2F) {
                        view?.findViewById<RelativeLayout>(ViewIds.containerKnowMoreFinances)?.invisible()
                    } else if (percentageOffset == 1F) {
                        view?.findViewById<RelativeLayout>(ViewIds.containerKnowMoreFinances)?.visible()
                    } else {
                        view?.findViewById<RelativeLayout>(ViewIds.containerKnowMoreFinances)?.visible()
                        view?.findViewById<RelativeLayout>(ViewIds.containerKnowMoreFinances)?.alpha = percentageOffset
                    }
                })
            else -> {}
        }
    }

    /**
     * Defers until the first layout pass, when measuredHeight is known. It then sets the loading
     * wrapper's top margin to the fragment view height minus the display offset.
     */
    private fun removeLoadingMargin() {
        val viewTreeObserver = view?.findViewById<AppBarLayout>(ViewIds.appbarFinances)!!.viewTreeObserver
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // The listener removes itself through the fragment root's observer on
                            // its first call, so the margin is set once.
                            view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                            val params = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                            // With no context the offset is 0, and with no view the margin falls
                            // back to 0.
                            val offset = context?.let { DisplayUtils.getOffsetHeight(it) } ?: 0
                            params.setMargins(0, view?.measuredHeight?.subtractOffset(offset) ?: 0, 0, 0)
                            view?.findViewById<LinearLayout>(ViewIds.wrapperLoading)?.layoutParams = params
                        }
                    })
        }
    }

    private fun loadAdapterItems() {
        // Sorting only matters with two or more cards.
        if (financeItems.size > 1) {
            financeItems.sortWith(ItemComparator())
        }
        // Wraps every card with the same item layout and replaces the adapter's whole content.
        adapter.swap(financeItems.map { wrap(it, R.layout.item_finance_card) })
    }

    override fun hideProgress() {
        view?.findViewById<View>(ViewIds.wrapperLoading)!!.gone()
    }

    /**
     * Built from the belteTro field of the financing response. A tap tracks the event first and
     * then opens the loan flow with TYPE_OFFER_LOAN. Without a context, or when the builder
     * returns no card, nothing is added.
     */
    fun showLoanOffer(dashboardFinancingResponseModel: DashboardFinancingResponseModel) {
        context?.let { context ->
            LoanDashboardCard.getItemBelteTro(context, dashboardFinancingResponseModel.belteTro, ClickAction {
                presenter.trackLoansClick()
                startLoan()
            }).fold({}) {
                financeItems.add(it)
            }
        }
    }

    private fun showAmazonLoanCard(dashboardAmazonResponseModel: BelteTroResponseModel) {
        // The mapper's model gets an untracked click action. The card builder gets a separate
        // action that tracks the event before opening the same TYPE_OFFER_AMAZON flow.
        val model = amazonViewMapper.map(dashboardAmazonResponseModel, ClickAction { startAmazonLoan() })

        context?.let { context ->
            NordeRenOptions.optionFor(context, model, ClickAction {
                presenter.trackAmazonClick()
                startAmazonLoan()
            }).fold({}) {
                financeItems.add(it)
            }
        }
    }

    private fun showCardOffer(dashboardCardResponseModel: DashboardCardResponseModel) {
        // As with the other offers, the model carries a plain router action, while the card-level
        // action also tracks the tap.
        val model = cardViewMapper.createCardModel(dashboardCardResponseModel, ClickAction { openCardRouter() })
        context?.let { context ->
            CreditCardDashboardCard.createDashboardCard(context, model, ClickAction {
                presenter.trackCardsClick()
                openCardRouter()
            }).fold({}) {
                financeItems.add(it)
            }
        }
    }

    private fun openScoreActivity() {
        context?.let { context ->
            context.startActivity(ScoreActivity.newIntent(context))
        }
    }

    /**
     * Inside ProductFinancesActivity the title uses H3BlackStyle and gets a back item that
     * finishes the activity. Otherwise it uses DisplayStyle with no back item.
     */
    private fun setupToolbar() {
        view?.findViewById<ToolbarComponentView>(ViewIds.toolbarFinancesEs)!!.updateViewModel(
            ToolbarViewModel(
                title = Some(
                    TitleViewModel(
                        Some(
                            resources.getString(
                                R.string.toolbar_title_finance
                            )
                        ),
                        if (isInProductFinances) H3BlackStyle else DisplayStyle
                    )
                ),
                itemBack = if (isInProductFinances) Some(BackItemMenu(ActionWrapper { activity?.finish() })) else None
            )
        )
    }

    private fun setupRecyclerView() = with(view?.findViewById<RecyclerViewBratevan>(ViewIds.recyclerViewFinance)!!) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The qualified this is needed because inside with(...) a bare adapter would refer to the
        // RecyclerView's own adapter property.
        adapter = this@FinancesFragment.adapter
    }

    private fun openCardRouter() {
        activity?.let {
            startActivity(CardRouterActivity.createIntent(it).apply { putExtra("index_animation", SlideInFromRightAnimation()) })
        }
    }

    private fun startLoan() {
        startActivity(LoansStartActivity.newIntent(activity, TypeOfferFinancingModel.TYPE_OFFER_LOAN))
    }

    private fun startAmazonLoan() {
        startActivity(LoansStartActivity.newIntent(activityContext, TypeOfferFinancingModel.TYPE_OFFER_AMAZON))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading margin, list and toolbar are prepared here, before onResume triggers the
        // data load.
        removeLoadingMargin()
        setupRecyclerView()
        setupToolbar()
    }

    /**
     * Ascending by cardType.code, so lower codes come first. sortWith is stable, so cards with
     * equal codes keep their insertion order: loan, card, second loan.
     */
    internal class ItemComparator : Comparator<InfoCard> {
        override fun compare(
            itemOne: InfoCard,
            itemTwo: InfoCard
        ): Int {
            return compareValues(itemOne.cardType.code, itemTwo.cardType.code)
        }
    }

    /**
     * Also decides toolbar styling and the back item.
     */
    private val isInProductFinances: Boolean
        get() = activity is ProductFinancesActivity

    companion object {
        fun newInstance(): FinancesFragment {
            return FinancesFragment()
        }
    }
}
