/*
 * Renders the analysis screen for an injected presenter, which drives it through the view
 * interface's callbacks. The fragment only shows views and forwards taps. The presenter must call
 * showDateRangePicker first: it wires the list, both range-selector buttons, the arrows and the
 * date dialog, and stores the range callback. Later calls then switch between the chart header
 * (showBudgetChart) and the plain header (showPeriod), rebuild the category list, or open detail
 * screens. Shared mutable state is limited to onRangeChange, dateDialogOpen, the lateinit dialog
 * and categoriesAdapter, and a detail screen's OK result makes the presenter clear its cash-flow
 * ranges.
 */
package com.bratevan.ui.analysis

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import arrow.core.None
import arrow.core.Some
import arrow.core.some
import app.analysis.AnalysisView
import app.analysis.MainAnalysisPresenter
import app.analysis.AnalysisPeriod
import dialog.FinancingState2
import app.financing.style.DisplayStyle
import app.financing.style.H3BlackStyle
import app.financing.style.LinkBlueSmallStyle
import app.financing.style.TextStyle2
import app.ui.label.ActionWrapper
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import analysis.di.AnalysisPresenterFactory
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryType
import com.bratevan.domain.entities.business.budget.Budget
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.latam.R
import com.bratevan.ui.analysis.categories.AnalysisCategoryDetailActivity
import com.bratevan.ui.analysis.drasalin.AnalysisDrasaLinActivity
import com.bratevan.ui.base.BaseFragment
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.core.movements.export.MovementsExportActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.dialogs.BratevanDialogPager
import com.bratevan.uikit.texts.BratevanTextView
import formatting.TextResolver
import ui.recycler.ItemAdapter
import recycler.DividerDecoration
import list.SpinnerViewHolder
import list.wrap.ItemWrapper
import list.wrap.ListItem
import menuitem.BackItemMenu
import menuitem.ViewItemMenu
import app.analysis.overview2.BudgetCategoryViewHolder
import app.analysis.overview2.CategoryPieChartViewHolder
import app.analysis.overview2.EmptyCategoryViewHolder
import app.analysis.overview2.ExpensesBalanceViewHolder
import analysis.model.AnalysisBalance
import analysis.model.AnalysisItem
import analysis.model.WellaNoChartData
import analysis.model.EmptyCategoryItem
import ui.chart.CashFlowBarChartComponentModel
import ui.popup.showRecyclerCardPopup
import extensions.decorate
import app.ui.util.setGone
import app.ui.util.setInvisible
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.util.runOnUiThread
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromString
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_main_analysis.*

class MainAnalysisFragment : BaseFragment(), AnalysisView, ItemWrapper {

    // Filled by onPrepareView through the host activity's component; touching it before injection
    // throws because it is lateinit.
    @Inject
    lateinit var presenter: MainAnalysisPresenter

    // Set by showDateRangePicker and invoked with the tapped popup row index; while null, a tap in
    // the popup only dismisses it.
    private var onRangeChange: ((position: Int) -> Unit)? = null

    @Inject
    lateinit var categoryIconProvider: TextResolver

    // Recreated on every showCategoryList call because its view-holder factory captures that
    // call's flags and callbacks.
    private lateinit var categoriesAdapter: ItemAdapter<ListItem<AnalysisItem>>

    // Built on first access, whether from a selector click or from onPause, and reused afterwards;
    // its list shows rangeSelectorAdapter.
    private val popupWindow by lazy {
        activityContext.showRecyclerCardPopup(ViewGroup.LayoutParams.WRAP_CONTENT) { recycler, _ -> with(recycler) {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = true
            adapter = rangeSelectorAdapter
        } }
    }

    // Order matters: AnalysisPeriod.code indexes this list for the button label, so a code of 1
    // shows the month string, and a row's position is what onRangeChange receives.
    private val rangeSelectorList: List<ListItem<String>> by lazy {
        listOf(
            ListItem(getString(R.string.week), R.layout.item_list_spinner),
            ListItem(getString(R.string.month), R.layout.item_list_spinner),
            ListItem(getString(R.string.quarter), R.layout.item_list_spinner),
            ListItem(getString(R.string.year), R.layout.item_list_spinner),
            ListItem(getString(R.string.personalize), R.layout.item_list_spinner)
        )
    }

    private val rangeSelectorAdapter: ItemAdapter<ListItem<String>> by lazy {
        // The view type is ignored, so every row gets a SpinnerViewHolder; a tap closes the popup
        // before the position is handed on.
        ItemAdapter { type: Int ->
            when (type) {
                else -> { x: View ->
                    SpinnerViewHolder(x) { _, pos: Int ->
                        popupWindow.dismiss()
                        onRangeChange?.invoke(pos)
                    }
                }
            }
        }
    }

    // Link-styled toolbar item with a report icon, used by showRetry; its own safe click opens the
    // movements export screen.
    private val compareButton: BratevanTextView by lazy {
        BratevanTextView(activityContext).styleWith(LinkBlueSmallStyle).modify {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            ).apply {
                gravity = Gravity.CENTER
                setMargins(0, 0, 32, 0)
            }
            gravity = Gravity.CENTER
            text = getString(R.string.compare)
            decorate()
            setOnSafeClick {
               startActivity(MovementsExportActivity.createMovementsIntent(activityContext))
            }
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_report, 0)
            compoundDrawablePadding = 28
        }
    }

    private lateinit var dateDialog: BratevanDialogPager
    // Guards showEmptyState so the date dialog is not shown twice; both dialog callbacks reset it.
    private var dateDialogOpen = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_main_analysis, container, false)

    override fun onDestroy() {
        super.onDestroy()
        // Stops the presenter's pending work once the fragment is destroyed.
        presenter.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Closes the range popup so it does not stay on screen while the fragment is paused.
        popupWindow.dismiss()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    // Picks the injector by host type; under any other host nothing is injected and the lateinit
    // fields stay unset.
    override fun onPrepareView() {
        when (activity) {
            is BratevanMainActivity -> (activity as BratevanMainActivity).component.provideAnalysisFragmentInjector(
                AnalysisPresenterFactory(
                    this
                )
            )
                .inject(this)
            is AnalysisActivity -> (activity as AnalysisActivity).component.createFragmentComponent(
                AnalysisPresenterFactory(
                    this
                )
            ).inject(this)
        }
    }

    // Setup entry point that the presenter must call before showEmptyState, which needs the
    // lateinit dateDialog, and before arrow or selector taps have any effect.
    override fun showDateRangePicker(
        onDateSelectionSuccess: (Calendar, Calendar) -> Unit,
        onArrowLeftClick: () -> Unit,
        onArrowRightClick: () -> Unit,
        onChangeRange: (position: Int) -> Unit
    ) {
        // Fills the popup adapter with the five fixed range labels.
        bindRangeSelector()
        setupRecyclerView()
        setupRangeSelectorClicks(onArrowLeftClick, onArrowRightClick)
        setupDateDialog(onDateSelectionSuccess)
        // Stored last, so popup taps reach the presenter only after all wiring is done.
        onRangeChange = onChangeRange
    }

    override fun showBudgetChart(
        map: HashMap<String, Long>,
        selectedRange: AnalysisPeriod,
        position: Int,
        onClickAction: (barSelectedPosition: Int) -> Unit,
        onSwipeAction: (paddingLeft: Float) -> Unit
    ) {
        // Shows the chart header and hides the plain one, so only the chart header's selector gets
        // the label.
        showChartTitle()
        rlTitleContainerWithChart.findViewById<BratevanButton>(
            R.id.fbRangeSelector
        ).text = rangeSelectorList[selectedRange.code].item
        // The chart receives the raw amount map together with the period code, the selected bar
        // position and both gesture callbacks.
        bcCashFlow.bindModel(
            CashFlowBarChartComponentModel(
                map,
                selectedRange.code,
                position,
                onClickAction,
                onSwipeAction
            )
        )
    }

    // Opens the custom-range date dialog under the EMPTY tag, but only if it is not already open.
    override fun showEmptyState() {
        if (!dateDialogOpen) {
            dateDialog.show(childFragmentManager, EMPTY)
            dateDialogOpen = true
        }
    }

    // Sets the date title in the chart header; the safe calls make this a no-op when the synthetic
    // view is null.
    override fun showMessage(dateTitle: String) {
        rlTitleContainerWithChart?.findViewById<BratevanTextView>(
            R.id.dateRangeTitle
        )?.text = dateTitle
    }

    // Same as showMessage, but for the header used without a chart.
    override fun showTitle(dateTitle: String) {
        rlTitleContainerWithoutChart?.findViewById<BratevanTextView>(
            R.id.dateRangeTitle
        )?.text = dateTitle
    }

    // Switches to the chart-less header and sets its selector label, shortening long labels.
    override fun showPeriod(timeUnitType: AnalysisPeriod) {
        showTitleWithoutChart()
        rlTitleContainerWithoutChart.findViewById<BratevanButton>(R.id.fbRangeSelector)
            .text = if (rangeSelectorList[timeUnitType.code].item.length > 11)
            rangeSelectorList[timeUnitType.code].item.substring(0, 10) + "."
            else rangeSelectorList[timeUnitType.code].item
    }

    private fun bindRangeSelector() = rangeSelectorAdapter.swap(rangeSelectorList)

    override fun showCategoryList(
        analysisItemList: List<AnalysisItem>,
        hasMaxLevel: Boolean,
        budgetState: Budget,
        showDrasaLin: Boolean,
        hasDateChanged: Boolean,
        shouldCollapseAppbar: Boolean,
        amountFormatter: (CategoryId, Double) -> String,
        openDrasaLin: () -> Unit,
        onTypeSelected: (CategoryType) -> Unit
    ) {
        // The view type is the layout id chosen in the mapping below, and each layout gets its
        // matching holder.
        categoriesAdapter = ItemAdapter { type: Int ->
            when (type) {
                R.layout.view_balance_analysis_item -> { viewGroup: View ->
                    ExpensesBalanceViewHolder(viewGroup, showDrasaLin, hasDateChanged, openDrasaLin)
                }
                R.layout.view_analysis_category_type_piechart_item -> { viewGroup: View ->
                    CategoryPieChartViewHolder(
                        viewGroup,
                        categoryIconProvider,
                        onTypeSelected,
                        amountFormatter
                    )
                }
                R.layout.view_analysis_empty_data -> { viewGroup: View -> EmptyCategoryViewHolder(viewGroup) }
                else -> { viewGroup: View ->
                    BudgetCategoryViewHolder(
                        viewGroup,
                        budgetState,
                        hasMaxLevel,
                        showDrasaLin,
                        categoryIconProvider,
                        { presenter.onCategoryClicked(it.value) }
                    )
                }
            }
        }
        rvAnalysis?.adapter = categoriesAdapter
        // Wraps each item with its layout: balance, pie-chart data and empty marker have their own
        // layouts, and any other AnalysisItem becomes an expense category row.
        categoriesAdapter.swap(analysisItemList.map { data ->
            wrap(data,
                when (data) {
                    is AnalysisBalance -> R.layout.view_balance_analysis_item
                    is WellaNoChartData -> R.layout.view_analysis_category_type_piechart_item
                    is EmptyCategoryItem -> R.layout.view_analysis_empty_data
                    else -> R.layout.view_expenses_category_item
                }
            )
        })
        // Collapsing happens only when the presenter asks for it.
        if (shouldCollapseAppbar) {
            collapseAppBarAndScroll()
        }
    }

    private fun collapseAppBarAndScroll() {
        // Posted so the scroll runs after the list has laid out its children; otherwise the second
        // child would not exist yet.
        rvAnalysis.post(::scrollToSecondItem)
        appBar.setExpanded(false, true)
    }

    override fun showBudgetPeriod(
        categoryId: String,
        timeUnitValue: AnalysisPeriod,
        startDate: String,
        endDate: String
    ) {
        // If CategoryId yields null, the elvis returns while the arguments are still being built,
        // and no screen starts.
        startActivity(
            AnalysisCategoryDetailActivity.createIntent(
                activityContext,
                CategoryId(categoryId) ?: return,
                timeUnitValue,
                startDatePersonalizeRange = startDate,
                endDatePersonalizeRange = endDate
            )
        )
    }

    override fun showPeriodDate(
        categoryId: String,
        timeUnitValue: AnalysisPeriod,
        position: Int,
        totalPeriods: Int
    ) {
        // Started for a result so that an OK from the detail screen can clear the presenter's
        // cash-flow ranges; a null CategoryId starts nothing, as above.
        startActivityForResult(
            AnalysisCategoryDetailActivity.createIntent(
                activityContext,
                CategoryId(categoryId) ?: return,
                timeUnitValue,
                position,
                totalPeriods
            ),
            REQUEST_CODE_ANALYSIS_SCREEN
        )
    }

    override fun showCategories() {
        startActivity(AnalysisDrasaLinActivity.create(activityContext))
    }

    override fun showRetry() {
        // The back item is shown only inside AnalysisActivity, and tapping it finishes that
        // activity.
        val backItemMenu = BackItemMenu(ActionWrapper { activity?.finish() })
        toolbarMainAnalysis.updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(getString(R.string.analysis).some(), toolbarType).some(),
                itemBack = if (isAnalysisActivity) Some(backItemMenu) else None,
                itemsMenu =
                listOf(
                    ViewItemMenu(compareButton, ActionWrapper {
                        startActivity(
                            MovementsExportActivity.createMovementsIntent(
                                activityContext
                            )
                        )
                    })
                ).some()
            )
        )
    }

    override fun showIncomesChart() {
        // Shows a snackbar with the export date-range error string on the coordinator layout.
        val snackbarErrorModel = SnackbarErrorModel(
            getString(R.string.export_range_dates_error).fromString()
        )
        SnackbarFactory(coordinatorParent)
            .createSnackbar(snackbarErrorModel)
            .show()
    }

    // Hides the right arrow but keeps its space (setInvisible, not gone); hideLoading shows it
    // again, and both are marshalled onto the UI thread.
    override fun hideProgress7() = runOnUiThread {
        graphArrowRight.setInvisible()
    }

    override fun hideLoading() = runOnUiThread {
        graphArrowRight.show()
    }

    // Hides or restores the left arrow, mirroring the right-arrow pair above.
    override fun showNetChart() = runOnUiThread {
        graphArrowLeft.setInvisible()
    }

    override fun showExpensesChart() = runOnUiThread {
        graphArrowLeft.show()
    }

    private fun setupRecyclerView() {
        // Nested scrolling is off, so the outer scrollview does the scrolling, which
        // scrollToSecondItem relies on.
        rvAnalysis.run {
            isFocusable = false
            layoutManager = LinearLayoutManager(context)
            // Called once per showDateRangePicker, so each extra call adds another divider
            // decoration.
            addItemDecoration(DividerDecoration(context, R.drawable.divider_item))
            isNestedScrollingEnabled = false
            itemAnimator = DefaultItemAnimator()
        }
    }

    private fun setupDateDialog(onDateSelectionSuccess: (Calendar, Calendar) -> Unit) {
        // Both dialog callbacks clear dateDialogOpen, so showEmptyState can open the dialog again
        // after a cancel or a selection.
        dateDialog = BratevanDialogPager.newInstance(FinancingState2)
        dateDialog.onCancel = {
            dateDialogOpen = false
        }
        dateDialog.onDateSelected = { datesStore ->
            dateDialogOpen = false
            onDateSelectionSuccess.invoke(datesStore.iniDate, datesStore.finishDate)
        }
        dateDialog.isCancelable = false
    }

    private fun setupRangeSelectorClicks(onArrowLeftClick: () -> Unit, onArrowRightClick: () -> Unit) {
        // Both header variants own a selector button, and either one opens the same popup anchored
        // to itself.
        rlTitleContainerWithChart.findViewById<BratevanButton>(R.id.fbRangeSelector)
            .setOnSafeClick {
                popupWindow.showAsDropDown(this, 0, 20, 88)
            }
        rlTitleContainerWithoutChart.findViewById<BratevanButton>(R.id.fbRangeSelector)
            .setOnSafeClick {
                popupWindow.showAsDropDown(this, 0, 20, 88)
            }
        // Arrow taps are forwarded to the presenter unchanged.
        graphArrowLeft.setOnSafeClick {
            onArrowLeftClick.invoke()
        }
        graphArrowRight.setOnSafeClick {
            onArrowRightClick.invoke()
        }
    }

    private fun scrollToSecondItem() {
        // Scrolls the outer scroll view so the second row of the list sits at the top. With fewer
        // than two laid-out children in rvAnalysis, getChildAt(1) returns null and nothing
        // scrolls.
        val secondChild = rvAnalysis.getChildAt(1) ?: return
        // The target offset is the list's y inside the scrollview plus the second child's y inside
        // the list.
        scrollview.smoothScrollTo(0, (rvAnalysis.y + secondChild.y).toInt())
    }

    // Computed on each access, because the host can be a main activity or an AnalysisActivity.
    private val isAnalysisActivity get() = activity is AnalysisActivity

    // The toolbar title uses H3BlackStyle inside AnalysisActivity and DisplayStyle otherwise.
    private val toolbarType: TextStyle2 get() = if (isAnalysisActivity) H3BlackStyle else DisplayStyle

    // Exactly one of the two header sets is visible; this one shows the chart and its header.
    private fun showChartTitle() {
        fillOnlyTitleTop.setGone()
        fillOnlyTitleBottom.setGone()
        rlTitleContainerWithoutChart.setGone()
        rlTitleContainerWithChart.show()
        barChartContainer.show()
    }

    // Inverse of showChartTitle: hides the chart and shows the plain header with its filler views.
    private fun showTitleWithoutChart() {
        barChartContainer.setGone()
        rlTitleContainerWithChart.setGone()
        rlTitleContainerWithoutChart.show()
        fillOnlyTitleTop.show()
        fillOnlyTitleBottom.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the screen opened by showPeriodDate triggers the reset.
        if (requestCode == REQUEST_CODE_ANALYSIS_SCREEN && resultCode == Activity.RESULT_OK) {
            presenter.clearCashFlowRanges()
        }
    }

    companion object {
        /**
         * Fragment tag for the date dialog; REQUEST_CODE_ANALYSIS_SCREEN marks results from the
         * category detail screen.
         */
        const val EMPTY = ""
        const val REQUEST_CODE_ANALYSIS_SCREEN = 1
    }
}
