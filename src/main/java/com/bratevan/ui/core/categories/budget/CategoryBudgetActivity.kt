/*
 * Shows a category's budget forecast and lets the user change the budget by dragging a bar or by
 * typing an amount. The presenter drives the screen through the ForecastView callbacks: showLimit
 * and showAmount store budgetValue and userValue, which showForecast then reads. So those two must
 * run before showForecast, or it draws the old values. Both input paths end in showSaveButtons,
 * which records the pending value and shows save/cancel. saveBudget or resetBudget then hands the
 * result to the presenter. finish is intercepted while a change is pending.
 */
package com.bratevan.ui.core.categories.budget

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import app.analysis.MonthPeriod
import app.categories.budget.CategoriesBudgetPresenter
import app.categories.budget.ForecastView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.dialog.CustomAlertDialog
import app.format2.CurrencyFormatter
import app.format2.toUnits
import app.image.ImageLoader
import app.toolbar.ToolbarBuilder
import app.ui.util.DecimalInputFilter
import app.ui.util.clearText
import app.ui.util.isInvisible
import app.util.ActivityAnimations
import app.util.FormUtils
import app.util.IntentExtras
import arrow.core.None
import budget.category.CategoryBudgetComponent
import budget.category.CategoryBudgetInjector
import budget.category.CategoryBudgetPresenterFactory
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.info.GenericInfoActivity
import com.bratevan.ui.widget.graph.BudgetRectangle
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_prediction_category.*
import logging.Logger
import snackbar.SnackbarFactory
import snackbar.SnackbarGreen
import text.format.FromResource
import ui.chart.BarChartComponentModel

class CategoryBudgetActivity : BaseNoBarActivity(), ForecastView, ToolbarBuilder {

    /**
     * Built lazily because the builder needs the activity itself; the first access, from
     * injectComponent, creates it.
     */
    private val componentLazy: Lazy<CategoryBudgetInjector> = lazy {
        CategoryBudgetComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .categoryBudgetPresenterFactory(CategoryBudgetPresenterFactory(this))
            .build()
    }

    private val component: CategoryBudgetInjector
        get() = componentLazy.value


    @Inject
    lateinit var presenter: CategoriesBudgetPresenter

    @Inject
    lateinit var tracker: ImageLoader

    @Inject
    internal lateinit var currencyCountryFormatter: CurrencyFormatter

    /**
     * True when the pending value came from a bar drag and false when it was typed; saveBudget
     * uses it to choose which tracking event to send.
     */
    private var resetFlag = false

    /**
     * Both amounts are in hundredths (a typed 250 is stored as 25000), and -1 means no value has
     * been set yet.
     */
    private var budgetValue: Long = -1
    private var userValue: Long = -1

    /**
     * While dragging, each new value is only mirrored into the text field; releasing the bar opens
     * the save buttons with the drag flag set.
     */
    private val rectangleCallback = object : BudgetRectangle.ValueListener {

        override fun onValueChanged(value: Long) {
            setExpensesValue(value)
        }

        override fun onDragFinished(value: Long) {
            showSaveButtons(value, true)

        }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    private fun openInfoScreen() {
        startActivity(GenericInfoActivity.economicIntent(this))
    }

    /**
     * Moving focus to the container takes it away from the text field, so the field's focus
     * listener runs its lost-focus branch too.
     */
    private fun setExpensesValue(value: Long) {
        etExpensesMainValue.setText(currencyCountryFormatter.formatWholeWithoutSymbol(value.toUnits()))
        llContentExpensesMainValue.requestFocus()
        FormUtils.hideKeyboard(this@CategoryBudgetActivity)
    }

    /**
     * userValue and the flag update on every call, but visibility only changes the first time. The
     * reset row is hidden while a change is pending.
     */
    private fun showSaveButtons(value: Long, isDragging: Boolean) {
        userValue = value
        resetFlag = isDragging
        if (llContentSaveButtons.isInvisible) {
            llContentSaveButtons.visibility = View.VISIBLE
            rlResetBudget.visibility = View.GONE

        }
    }

    /**
     * Drops the pending value and shows budgetValue again. Hiding the save buttons here is what
     * lets a following finish() close the screen.
     */
    private fun resetBudget() {
        userValue = -1
        setExpensesValue(budgetValue)
        budgetRectangle.reset()
        rlResetBudget.visibility = View.GONE
        llContentSaveButtons.visibility = View.INVISIBLE
        presenter.resetCategoryBudget()
    }

    /**
     * Sends userValue as the new budget, then swaps the save buttons for the reset row.
     */
    private fun saveBudget() {
        if (!resetFlag) {
            presenter.trackBudgetNumericValueEvent(userValue)
        } else {
            presenter.trackBudgetBarEvent(userValue)
        }
        presenter.setCategoryBudget(userValue)
        llContentSaveButtons.visibility = View.INVISIBLE
        rlResetBudget.visibility = View.VISIBLE

    }

    /**
     * The dialog cannot be cancelled. Both buttons make the save buttons invisible before calling
     * finish() again, so that second call closes the screen instead of reopening the dialog.
     */
    private fun confirmExitWithoutSaving() {
        val alert =
            CustomAlertDialog(this, getString(R.string.save_before_exit_message), getString(R.string.save_prompt_message))
        alert.centerContent()
        alert.setCancelableFlag(false)
        alert.setAcceptButton({
            alert.dismissWithAnimation()
            saveBudget()
            finish()
        }, getString(R.string.movement_edit_save))
        alert.setCancelButton({
            alert.dismissWithAnimation()
            resetBudget()
            finish()
        }, getString(R.string.button_cancel))
        alert.showSafely()
    }

    private fun setupToolbar() = configureToolbar {
        setClickAction { finish() }
        editBody { question { openInfoScreen() } }
    }

    override fun getToolbarView(): ToolbarComponentView = toolbarPredictionCategory

    /**
     * Sets up the amount field's input handling. On Enter or Done, an empty field resets the
     * budget. A whole number is converted to hundredths, for example "250" becomes 25000, and
     * applied to both the bar and the text.
     */
    override fun setSaveEnabled(isNegative: Boolean) {

        etExpensesMainValue.setOnEditorActionListener { _, actionId, event ->
            if ((event != null && (event.keyCode == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                val value = etExpensesMainValue.text.toString()
                if (value.isEmpty()) {
                    resetBudget()
                } else {
                    try {
                        // Text that is not a whole number, such as "12.50", makes toLong throw.
                        // The exception is only logged, and the bar and pending value stay as they
                        // were.
                        val budget = value.toLong() * 100
                        budgetRectangle.setUserValue(budget)
                        setExpensesValue(budget)
                        showSaveButtons(budget, false)
                    } catch (e: NumberFormatException) {
                        Logger.d(e.message)
                    }
                }
            }
            // Returning false leaves the key event to the default editor handling.
            false
        }
        // The digit limits passed to the filter depend on isNegative: 8 when it is true, 6
        // otherwise.
        if (isNegative) {
            etExpensesMainValue.filters = arrayOf(DecimalInputFilter(8, 2))
        } else {
            etExpensesMainValue.filters = arrayOf(DecimalInputFilter(6, 2))
        }

        // Gaining focus clears the field for fresh input. Losing focus with nothing typed resets
        // the budget.
        etExpensesMainValue.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                etExpensesMainValue.clearText()
                FormUtils.showKeyboard(this@CategoryBudgetActivity)
            } else {
                if (etExpensesMainValue.text.toString().isEmpty()) {
                    resetBudget()
                }
                FormUtils.hideKeyboard(this@CategoryBudgetActivity)
            }
        }

        // A tap toggles focus, so tapping the focused field again closes the keyboard through the
        // focus listener.
        etExpensesMainValue.setOnClickListener {
            if (etExpensesMainValue.isFocused) {
                etExpensesMainValue.clearFocus()
            } else {
                etExpensesMainValue.requestFocus()
            }
        }
    }

    override fun showEmptyState() {
        etExpensesMainValue.isEnabled = false
        budgetRectangle.hideIcon()
    }

    override fun showTitle(currency: String) {
        tvExpensesCurrency.text = currency
    }

    /**
     * expense is shown directly, while the forecast value comes from budgetValue, which showLimit
     * stored earlier.
     */
    override fun showForecast(expense: Long, limit: Long, category: String) {
        tvExpensesAverageValue.text = currencyCountryFormatter.formatValue(expense.toUnits())
        tvExpensesPredictionValue.text =
            currencyCountryFormatter.formatValue(budgetValue.toUnits())
        ftvTitlePrediction.text = String.format(
            getString(R.string.category_budget_title), category.lowercase(Locale.getDefault())
        )

        budgetRectangle.apply {
            visibility = View.VISIBLE
            setGraph(bcExpenses)
            setCallback(rectangleCallback)
            setBudgetValue(budgetValue)
            setUserValue(userValue)
            setMaxValue(limit)
            // With no user value yet (-1), the field shows the stored budget; otherwise it shows
            // the user's pending amount.
            if (userValue == -1.toLong()) {
                setExpensesValue(budgetValue)
            } else {
                setExpensesValue(userValue)
            }
        }
    }

    override fun showMessage(category: String) {
        this.title = getString(R.string.movement_header_graph_budget) + " " + category
    }

    override fun showDialog() {
        rlResetBudget.visibility = View.VISIBLE
    }

    /**
     * Wires the reset, cancel and save buttons and builds the toolbar. Taps on these controls do
     * nothing until this callback has run.
     */
    override fun close() {

        rlResetBudget.setOnClickListener { resetBudget() }
        fbCancel.setOnClickListener { resetBudget() }
        fbSave.setOnClickListener { saveBudget() }

        setupToolbar()

    }

    override fun showAmount(value: Long) {
        userValue = value
    }

    override fun showLimit(value: Long) {
        budgetValue = value
    }

    /**
     * While the save buttons are visible, leaving asks for confirmation; otherwise the screen
     * closes with a slide-out animation.
     */
    override fun finish() {
        if (llContentSaveButtons.visibility == View.VISIBLE) {
            confirmExitWithoutSaving()
        } else {
            super.finish()
            ActivityAnimations.slideOutToBottom(this)
        }
    }

    override fun hideProgress13() {
        SnackbarFactory(viewContainer).createSnackbar(SnackbarGreen(FromResource(R.string.category_expected_changed_ok)))
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prediction_category)
        ActivityAnimations.slideInFromRight(this)

        // If the weekly extra is missing, it defaults to true.
        val category = IntentExtras.getString(intent, "intent_category")
        val isWeekly = intent.getBooleanExtra("intent_flag_1", true)

        presenter.onViewCreated(category, isWeekly)
    }

    /**
     * A null data map is replaced with an empty one before it is bound to the chart.
     */
    override fun showValues(
        expensesAverage: String,
        categoryDataMap: HashMap<String, Long>?
    ) {
        bcExpenses.visibility = View.VISIBLE
        tvExpensesAverageSubTitle.text = expensesAverage
        bcExpenses.bind(
            BarChartComponentModel(categoryDataMap ?: HashMap(), MonthPeriod.code, None, {}, {})
        )
    }

    /**
     * The work is posted to the UI thread, so callers on any thread can use it. Each call resets
     * the session timer. The chart is hidden while loading, and when loading ends the presenter is
     * asked to refresh the view.
     */
    override fun setLoading(isLoading: Boolean) {
        runOnUiThread {
            super.resetSessionTimer()
            if (isLoading) {
                bcExpenses.visibility = View.INVISIBLE
            } else {
                presenter.refreshView()
            }

        }
    }
}
