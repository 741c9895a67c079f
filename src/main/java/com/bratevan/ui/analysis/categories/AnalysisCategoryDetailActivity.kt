/*
 * Shows the analysis for one spending category: a bar chart of amounts by period, a period picker,
 * a custom date range dialog and a Compose list of that category's movements. createIntent packs
 * the category id, period, page, selected bar and optional date range into extras. onCreate and
 * onResume pass these extras to the presenter, which then calls back the AnalysisView methods here
 * (setupCategory, showCategoryList, showExpenseDetail, hideLoading and others). User actions on
 * the popup, arrows, chart and dialog turn the category string back into a CategoryId and go to
 * the presenter. The movement list is driven by the slice's state flow, and the activity-result
 * launchers tell the slice to reload.
 */
package com.bratevan.ui.analysis.categories

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import arrow.core.Option
import arrow.core.some
import com.bratevan.BratevanApp
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.transaction.TransactionCallSetup
import com.bratevan.ui.analysis.viewholders.AnalysisCategoryDetailAmountHeaderView
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.categories.budget.CategoryBudgetActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.dialogs.BratevanDialogPager
import com.bratevan.uikit.graphs.barchart.BarChartComponentView
import com.bratevan.uikit.texts.BratevanTextView
import com.bratevan.latam.R
import kotlinx.coroutines.launch
import app.ui.label.ActionWrapper
import app.di.base.ActivityModule
import ui.recycler.ItemAdapter
import ui.recycler.DiffUpdatable
import app.analysis.overview.AnalysisCategoriesPresenter
import app.analysis.overview.AnalysisHeaderModel
import app.analysis.overview.AnalysisView
import app.di.analysis.CategoryDetailComponent
import app.di.analysis.CategoryDetailInjector
import app.di.analysis.CategoryDetailModule
import app.analysis.AnalysisPeriod
import app.analysis.MonthPeriod
import app.di.AppComponent
import ui.chart.BarChartComponentModel
import app.analysis.categorydetail.AnalysisCategoryDetailSlice
import app.nav.DatesStore
import deeplink2.DeepLinkRouter
import dialog.FinancingState2 as DateRangeDialogType
import util.getBankIdExtra as extraString
import app.util.ActivityAnimations.fadeIn
import app.util.loadImageWithPlaceholder as loadImage
import app.image.ImageLoader
import list.wrap.ItemWrapper
import list.wrap.ListItem
import app.injection.movement.Movement
import app.movements.SingleMovementsList
import search.ui.MovementThunk
import ui.popup.showRecyclerCardPopup
import app.display.ResourceFormatter
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import list.SpinnerViewHolder
import formatting.TextResolver
import text.format.fromString
import app.toolbar.ToolbarViewModel
import menuitem.BackItemMenu
import app.movements.MovementsContent
import app.ui.util.setGone as gone
import app.ui.util.setOnSafeClick as onClick
import app.ui.util.setInvisible
import app.ui.util.show

/**
 * Serves as the AnalysisView the presenter drives, so every override below runs only when the
 * presenter calls it.
 */
class AnalysisCategoryDetailActivity :
    BaseNoBarActivity(),
    AnalysisView,
    ItemWrapper {
    /**
     * Like the other lateinit dependencies, this must be assigned before onCreate reaches
     * loadCategoryIntent, or access throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: AnalysisCategoriesPresenter
    lateinit var slice: AnalysisCategoryDetailSlice
    lateinit var movementThunk: MovementThunk
    lateinit var imageLoader: ImageLoader
    lateinit var deepLinkRouter: DeepLinkRouter
    /**
     * Maps a CategoryId to the string handed to the icon loader; a null result falls back to an
     * empty string with the placeholder drawable.
     */
    lateinit var categoryIconProvider: TextResolver
    lateinit var resourceFormatter: ResourceFormatter

    /**
     * Created only in setupDateDialog, so hideLoading would throw if the presenter called it
     * before setupCategory.
     */
    private lateinit var dateDialog: BratevanDialogPager
    /**
     * Keeps hideLoading from stacking a second copy of the dialog; it is cleared only by the
     * dialog's cancel and date-selected callbacks.
     */
    private var isDateDialogShown: Boolean = false

    /**
     * Built on first access, which happens on the first tap of the range selector. This popup and
     * popupAdapter refer to each other, but only inside deferred lambdas, so neither lazy block
     * recurses.
     */
    private val popupWindow: PopupWindow by lazy {
        baseContext.showRecyclerCardPopup(-2) { recycler, _ -> with(recycler) {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = true
            adapter = popupAdapter
        } }
    }

    /**
     * Each row is a SpinnerViewHolder. A tap dismisses the popup and restarts the presenter with
     * the row position as the period index, for example position 4 for the personalize row. If the
     * category extra does not parse into a CategoryId, only the dismiss happens.
     */
    private val popupAdapter: ItemAdapter<ListItem<String>> by lazy {
        ItemAdapter<ListItem<String>> { _: Int ->
            { view: View ->
                SpinnerViewHolder(view) { _: String, position: Int ->
                    popupWindow.dismiss()
                    // CategoryId.invoke returns a nullable value here, so an unparsable or missing
                    // id skips the restart silently.
                    CategoryId.invoke(intent.extraString(EXTRA_CATEGORY_ID))?.let {
                        presenter.restart(position, it)
                    }
                }
            }
        }
    }

    /**
     * The order is a contract: showCategoryList and showExpenseDetail index this list by
     * timeUnitType.code, so a period whose code is 1 gets the month label, and a code outside 0..4
     * throws IndexOutOfBoundsException.
     */
    private val timeUnitItems: List<ListItem<String>> by lazy {
        listOf(
            ListItem(getString(R.string.week), R.layout.item_list_spinner),
            ListItem(getString(R.string.month), R.layout.item_list_spinner),
            ListItem(getString(R.string.quarter), R.layout.item_list_spinner),
            ListItem(getString(R.string.year), R.layout.item_list_spinner),
            ListItem(getString(R.string.personalize), R.layout.item_list_spinner)
        )
    }

    /**
     * Assembled once per activity instance from the application component plus activity- and
     * screen-scoped modules.
     */
    private val injector: CategoryDetailInjector by lazy {
        CategoryDetailComponent
            .newBuilder()
            .setAnalyticsModule(BratevanApp.getInstance(this).getComponent())
            .setActivityModule(ActivityModule(this))
            .setDependencies(CategoryDetailModule(this))
            .build()
    }

    /**
     * Registered as a property initializer, which satisfies the Activity Result API rule that
     * registration happens before the activity is started. An OK result fully reloads the slice;
     * any other result code is ignored.
     */
    val editLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                slice.reload()
            }
        }

    /**
     * Unlike editLauncher, an OK result here calls reloadPage rather than reload.
     */
    val divideLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                slice.reloadPage()
            }
        }

    private val detailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                slice.reload()
            }
        }

    /**
     * An OK result tells the slice that a recategorization finished; cancelled results change
     * nothing.
     */
    private val recategorizeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                slice.recategorized()
            }
        }

    /**
     * setContentView must come before setupToolbar and loadCategoryIntent, because both, and the
     * presenter callbacks they trigger, look views up by id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_analysis_category_detail)
        fadeIn(this)
        sessionTimeoutActive = true
        setupToolbar()
        loadCategoryIntent()
    }

    /**
     * The presenter's pending work is cancelled before the base class pauses; onResume starts it
     * again with the same extras.
     */
    override fun onPause() {
        presenter.cancel()
        super.onPause()
    }

    /**
     * Missing extras fall back to an empty category id, period 1, offset 0 and bar index -1. The
     * -1 matches createIntent's default for barSelected.
     */
    private fun loadCategoryIntent() {
        presenter.onViewCreated(
            categoryId = intent.getStringExtra(EXTRA_CATEGORY_ID).orEmpty(),
            periodId = intent.getIntExtra(EXTRA_TIME_UNIT_VALUE, DEFAULT_TIME_UNIT_VALUE),
            offset = intent.getIntExtra(EXTRA_PAGE, DEFAULT_PAGE),
            barIndex = intent.getIntExtra(EXTRA_BAR_SELECTED, -1)
        )
    }

    override fun showHeader(model: AnalysisHeaderModel) {
        findViewById<AnalysisCategoryDetailAmountHeaderView>(R.id.analysisAmountHeader).setUpView(
            model
        )
    }

    /**
     * Runs on every resume, including the first one after onCreate, and passes the category id and
     * custom start and end date extras to the presenter.
     */
    override fun onResume() {
        super.onResume()
        presenter.onResume(
            intent.extraString(EXTRA_CATEGORY_ID),
            intent.extraString(EXTRA_START_DATE),
            intent.extraString(EXTRA_END_DATE)
        )
    }

    /**
     * The component passed in is not used; injection goes through the lazily built
     * CategoryDetailInjector.
     */
    override fun injectComponent(bratevanComponent: AppComponent) = injector.inject(this)

    /**
     * Presenter callback that prepares the header and controls. It must run before hideLoading,
     * because it creates the date dialog.
     */
    override fun setupCategory(categoryId: String, shortName: String, selectedCountry: CountryEnabled) {
        loadCategoryIcon(categoryId)
        findViewById<BratevanTextView>(R.id.ftvCategoryName).text = shortName
        setupTimeUnitItems()
        setupRangeControls(categoryId)
        setupDateDialog(categoryId)
    }

    private fun loadCategoryIcon(categoryId: String) {
        findViewById<AppCompatImageView>(R.id.ivCategoryIcon).loadImage(
            categoryIconProvider.resolveText(CategoryId(categoryId)) ?: "",
            R.drawable.ic_placeholder_32
        )
    }

    /**
     * Fills the popup list through the adapter's diff swap; this is also the first access that
     * creates popupAdapter.
     */
    private fun setupTimeUnitItems() {
        DiffUpdatable.Defaults.swap(popupAdapter, timeUnitItems)
    }

    /**
     * The arrows only forward to the presenter: left increments the page offset and right
     * decrements it. Both do nothing if the id does not parse.
     */
    private fun setupRangeControls(categoryId: String) {
        findViewById<BratevanButton>(R.id.fbRangeSelector).onClick {
            popupWindow.showAsDropDown(this, -92, 20)
        }
        findViewById<AppCompatImageView>(R.id.graphArrowLeft).onClick {
            CategoryId(categoryId)?.let { presenter.incrementOffset(it) }
        }
        findViewById<AppCompatImageView>(R.id.graphArrowRight).onClick {
            CategoryId(categoryId)?.let { presenter.decrementOffset(it) }
        }
    }

    /**
     * A new dialog is built on each call and replaces the previous one. Because isCancelable is
     * false, only the dialog's own callbacks close it, and each resets isDateDialogShown.
     */
    private fun setupDateDialog(categoryId: String) {
        dateDialog = BratevanDialogPager.newInstance(DateRangeDialogType)
        dateDialog.onCancel = {
            isDateDialogShown = false
        }
        dateDialog.onDateSelected = { dataStore ->
            isDateDialogShown = false
            applyDateRange(dataStore, categoryId)
        }
        dateDialog.isCancelable = false
    }

    /**
     * Switches to chart mode: shows the chart container, hides the title filler and labels the
     * range button with the current period. The bar-click and swipe callbacks pass the chart's
     * value together with the parsed category id to the presenter.
     */
    override fun showCategoryList(
        categoryDataMap: HashMap<String, Long>,
        timeUnitType: AnalysisPeriod,
        itemSelected: Option<Int>,
        categoryId: String
    ) {
        findViewById<LinearLayout>(R.id.barChartContainer).run {
            show()
        }
        findViewById<View>(R.id.fillOnlyTitleBottom).run {
            gone()
        }
        findViewById<BratevanButton>(R.id.fbRangeSelector).apply {
            text = timeUnitItems[timeUnitType.code].item
        }
        findViewById<BarChartComponentView>(R.id.bcCategoryData).run {
            bind(
                BarChartComponentModel(
                    data = categoryDataMap,
                    timeUnitSelected = timeUnitType.code,
                    itemSelected = itemSelected,
                    barClickAction = {
                        CategoryId(categoryId)?.let { id -> presenter.onBarSelected(it, id) }
                    },
                    chartSwipeAction = {
                        CategoryId(categoryId)?.let { id -> presenter.onScrolled(it, id) }
                    }
                )
            )
        }
    }

    /**
     * The opposite of showCategoryList: hides the chart and shows the filler, but still updates
     * the range label.
     */
    override fun showExpenseDetail(timeUnitType: AnalysisPeriod) {
        findViewById<LinearLayout>(R.id.barChartContainer).run {
            gone()
        }
        findViewById<View>(R.id.fillOnlyTitleBottom).run {
            show()
        }
        findViewById<BratevanButton>(R.id.fbRangeSelector).apply {
            text = timeUnitItems[timeUnitType.code].item
        }
    }

    /**
     * Opens the budget screen for this category, passing its value under the "intent_category"
     * extra.
     */
    override fun showMessage(categoryId: CategoryId) {
        startActivity(
            Intent(
                this,
                CategoryBudgetActivity::class.java
            ).putExtra(
                "intent_category",
                categoryId.value
            )
        )
    }

    /**
     * Despite its name, this sets the range date text to the given title.
     */
    override fun showErrorMessage(dateTitle: String) {
        findViewById<BratevanTextView>(R.id.ftvRangeDate).text = dateTitle
    }

    /**
     * Shows the range-date error as a snackbar anchored on the coordinator parent layout.
     */
    override fun showRangeDatesError() {
        val layout = findViewById<LinearLayout>(R.id.coordinatorParent)
        val message = getString(R.string.export_range_dates_error).fromString()
        SnackbarFactory(layout).createSnackbar(SnackbarErrorModel(message)).show()
    }

    override fun showEmptyState() {
        findViewById<AppCompatImageView>(R.id.graphArrowRight).show()
    }

    /**
     * Sends the dialog's start and finish dates to the presenter as a custom period; an unparsable
     * id drops the request.
     */
    private fun applyDateRange(dates: DatesStore, categoryId: String) {
        CategoryId(categoryId)?.let { presenter.getDataInPersonalizePeriod(dates.iniDate, dates.finishDate, it) }
    }

    /**
     * Shows the date range dialog, guarded by the flag so repeated calls do not open a second
     * copy; the flag is set only after the transaction is handed to show.
     */
    override fun hideLoading() {
        if (!isDateDialogShown) {
            dateDialog.show(supportFragmentManager.beginTransaction(), "")
            isDateDialogShown = true
        }
    }

    /**
     * The back item simply finishes this activity.
     */
    private fun setupToolbar() {
        findViewById<ToolbarComponentView>(R.id.toolbarCategoryDetail)
            .updateViewModel(
                ToolbarViewModel(
                    itemBack = BackItemMenu(ActionWrapper { finish() }).some()
                )
            )
    }

    /**
     * Despite its name, this makes the right arrow invisible and does not touch the keyboard.
     */
    override fun hideKeyboard() {
        findViewById<AppCompatImageView>(R.id.graphArrowRight).setInvisible()
    }

    /**
     * Each call replaces the Compose content. The composition is disposed when the view tree's
     * lifecycle is destroyed, not when the view is detached.
     */
    override fun startTransactionCall(transactionCallSetup: TransactionCallSetup) {
        findViewById<ComposeView>(R.id.compose_view).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { TransactionContent(transactionCallSetup, this@AnalysisCategoryDetailActivity) }
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun TransactionContent(setup: TransactionCallSetup, activity: AnalysisCategoryDetailActivity) {
        // Keyed on setup, so the slice is initialized once for each distinct setup and not again
        // on recomposition.
        LaunchedEffect(setup) {
            activity.slice.init(
                setup.categoryId?.value,
                setup.transactionIds?.toData(),
                setup.beginDate,
                setup.endDate
            )
        }
        val scope = rememberCoroutineScope()
        // Recomposes whenever the slice's state flow emits; the derived values below read from
        // this state.
        val categoryState by activity.slice.state.collectAsState()
        val hasTransactions by remember { derivedStateOf { categoryState.isLoading } }
        val title by remember { derivedStateOf { categoryState.categoryId } }
        val moreActions by remember { derivedStateOf { categoryState.moreActions } }
        // A retry initializes the slice again from the intent extras for category and dates, but
        // keeps the transaction ids from setup.
        val onRestart = {
            activity.slice.init(
                activity.intent.getStringExtra(EXTRA_CATEGORY_ID),
                setup.transactionIds?.toData(),
                activity.intent.extraString(EXTRA_START_DATE),
                activity.intent.extraString(EXTRA_END_DATE)
            )
        }
        val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
        val listState = rememberLazyListState()
        // Marks the note as read and then opens the bottom sheet; show is a suspend function, so
        // it is launched in the composition's scope.
        val onMoreClicked: (String) -> Unit = { note ->
            activity.slice.markAsRead(note)
            scope.launch {
                sheetState.show()
            }
        }
        // Grouping runs again only when the expenses in the state change; an empty map makes
        // MovementsContent take its empty branch.
        val groups by remember { derivedStateOf { categoryState.expenses.groupByType() } }
        val isLoading by remember { derivedStateOf { categoryState.isPaging } }
        MovementsContent(groups.isEmpty(), categoryState.error, onRestart) {
            TransactionListContent(
                onNoteChanged = onMoreClicked,
                state = listState,
                isLoading = isLoading,
                activity = activity,
                groups = groups
            )
        }
    }

    @Composable
    private fun TransactionListContent(
        onNoteChanged: (String) -> Unit,
        state: LazyListState,
        isLoading: Boolean,
        activity: AnalysisCategoryDetailActivity,
        groups: Map<String, List<Movement>>
    ) {
        // The lambdas are positional, so their order must match SingleMovementsList's parameters.
        // Each one forwards a list event to the slice: mark unread, change category, change date,
        // open, custom action and retry.
        SingleMovementsList(
            groups,
            onNoteChanged,
            state,
            isLoading,
            {
                activity.slice.markAsUnread(it)
            },
            {
                activity.slice.changeCategory(it)
            },
            {
                activity.slice.changeDate(it)
            },
            {
                activity.slice.openTransaction(it)
            },
            {
                activity.slice.onCustomAction(it)
            },
            {
                activity.slice.retry()
            }
        )
    }

    // Only a request 1 that comes back OK with data is reported as OK to the caller.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs for each result this activity receives. A later result with any other request code
        // therefore replaces an earlier OK with RESULT_CANCELED.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            setResult(Activity.RESULT_OK)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
    }

    /**
     * The extra keys are private, so callers must build intents with createIntent to match what
     * onCreate and onResume read.
     */
    companion object {
        private const val EXTRA_CATEGORY_ID = "categoryId"
        private const val EXTRA_TIME_UNIT_VALUE = "timeUnitValue"
        private const val EXTRA_START_DATE = "startDate"
        private const val EXTRA_END_DATE = "endDate"
        private const val EXTRA_PAGE = "page"
        private const val EXTRA_BAR_SELECTED = "barSelected"

        private const val DEFAULT_PAGE = 0
        /**
         * Used only when the period extra is missing; intents from createIntent always carry
         * timeUnit.code, which defaults to MonthPeriod.
         */
        private const val DEFAULT_TIME_UNIT_VALUE = 1

        /**
         * Every extra is always written. The custom range dates default to empty strings, which
         * are passed unchanged to the presenter and the slice.
         */
        fun createIntent(
            context: Context,
            categoryId: CategoryId,
            timeUnit: AnalysisPeriod = MonthPeriod,
            page: Int = DEFAULT_PAGE,
            barSelected: Int = -1,
            startDatePersonalizeRange: String = "",
            endDatePersonalizeRange: String = ""
        ): Intent {
            return Intent(context, AnalysisCategoryDetailActivity::class.java)
                .putExtra(EXTRA_CATEGORY_ID, categoryId.value)
                .putExtra(EXTRA_TIME_UNIT_VALUE, timeUnit.code)
                .putExtra(EXTRA_PAGE, page)
                .putExtra(EXTRA_BAR_SELECTED, barSelected)
                .putExtra(EXTRA_START_DATE, startDatePersonalizeRange)
                .putExtra(EXTRA_END_DATE, endDatePersonalizeRange)
        }
    }
}
