/*
 * Runs the form for creating or editing a cash transaction. onCreate hands the TRANSACTION extra
 * to the injected presenter; the extra is null when the intent comes from createIntent. The
 * presenter then drives the screen through AddTransactionView callbacks: it fills fields, toggles
 * views, picks the toolbar title, and calls hideLoading to wire the inputs, after which every edit
 * is pushed back into presenter setters. Category choice goes out through resultLauncher to
 * CategoriesListActivity and returns as onCategorySelected. Back presses go to the presenter
 * first, and the screen closes through callbacks that set a result and finish.
 */
package com.bratevan.ui.core.banks.cash

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import arrow.core.Some
import arrow.core.some
import app.di.AppComponent
import app.di.base.ActivityModule
import app.dialog.CustomAlertDialog
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.ui.cash.EditCashComponent
import app.ui.cash.EditCashPresenterFactory
import app.ui.ids.ViewIds
import app.ui.label.ActionWrapper
import app.ui.util.DecimalInputFilter
import app.ui.util.ListenerFactory
import app.ui.util.gone
import app.ui.util.show
import app.util.DateHelper
import app.util.ImageViewUtils
import app.util.IntentExtras
import editCash.AddTransactionView
import com.bratevan.domain.entities.business.category.CategoryId
import editCash.EditCashPresenter
import formatting.TextResolver
import menuitem.BackItemMenu
import menuitem.QuestionItemMenu
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.categories.CategoriesListActivity
import com.bratevan.ui.core.info.GenericInfoActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.controls.BratevanToggleView
import com.bratevan.uikit.texts.BratevanEditText
import com.bratevan.uikit.texts.BratevanTextView
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class EditCashActivity : BaseNoBarActivity(), AddTransactionView {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, EditCashActivity::class.java)

        /**
         * Marks the screen as editing an existing transaction. The TRANSACTION extra is read again
         * in onCreate and when opening the expense category picker.
         */
        fun createEditIntent(context: Context, transactionId: String): Intent {
            val intent = Intent(context, EditCashActivity::class.java)
            intent.apply {
                putExtra("TRANSACTION", transactionId)
                putExtra("EDIT_MODE", true)
            }
            return intent
        }
    }

    /**
     * Maps a CategoryId to the text that showMessage hands to loadImageOrHide for the category
     * icon.
     */
    @Inject lateinit var categoryIconProvider: TextResolver

    @Inject lateinit var presenter: EditCashPresenter

    /**
     * Holds the last picked date across picker uses. Only year, month and day are overwritten, so
     * the time of day stays as it was when the activity was created.
     */
    private val myCalendar = Calendar.getInstance()
    lateinit var dateSetListener: DatePickerDialog.OnDateSetListener

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires. Only RESULT_OK is forwarded: the id extra goes to
     * onCategorySelected, or null when no data came back, and a cancelled pick is ignored.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                presenter.onCategorySelected(result.data?.let { IntentExtras.stringExtra(it, "id") })
            }
        }

    /**
     * Shows the chosen category: it sets the name, makes the icon visible, then loads it from the
     * resolved source (an empty string when none) with a placeholder drawable. The presenter's
     * category is set only when CategoryId(productId) yields non-null.
     */
    override fun showMessage(shortName: String?, productId: String?) {
        findViewById<BratevanTextView>(ViewIds.fetCategory).text = shortName
        findViewById<AppCompatImageView>(ViewIds.ivCategoryIcon).show()
        ImageViewUtils.loadImageOrHide(
            findViewById<AppCompatImageView>(ViewIds.ivCategoryIcon),
            categoryIconProvider.resolveText(CategoryId(productId)).orEmpty(),
            R.drawable.ic_placeholder_32
        )

        CategoryId(productId)?.let { presenter.setCategory(it) }
    }

    /**
     * Rebuilds the whole toolbar. The title is chosen by the flag, the back item goes through
     * onBackPressed so the presenter decides about leaving, and the question item opens the cash
     * info screen.
     */
    override fun setLoading(isEditMode: Boolean) {
        val questionItemMenu = QuestionItemMenu(
            eval = ActionWrapper(
                action = {
                    startActivity(GenericInfoActivity.cashTransactionIntent(this))
                }
            )
        )

        val title = when (isEditMode) {
            true -> getString(R.string.actionbar_title_movement_edit)
            false -> getString(R.string.cash_add_transaction)
        }

        findViewById<ToolbarComponentView>(ViewIds.toolbar).updateViewModel(
            newViewModel = ToolbarViewModel(
                title = Some(TitleViewModel(text = Some(title))),
                itemBack = BackItemMenu(
                    eval = ActionWrapper(
                        action = { onBackPressed() }
                    )
                ).some(),
                itemsMenu = Some(listOf(questionItemMenu))
            )
        )
    }

    /**
     * Posted to the main thread, it raises the app-wide refreshRequired flag, sets an OK result
     * and finishes.
     */
    override fun setFieldEnabled(enable: Boolean, transactionId: String) {
        runOnUiThread {
            BratevanApp.refreshRequired = true
            val intent = Intent()
            intent.putExtra("intent_transaction", transactionId)
            intent.putExtra("intent_flag_1", enable)

            setResult(Activity.RESULT_OK, intent)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Hides the category type toggle and the category row, so neither the type nor the category
     * can be changed afterwards.
     */
    override fun hideKeyboard() {
        findViewById<BratevanToggleView>(ViewIds.ftgvCategoryType).gone()
        findViewById<RelativeLayout>(ViewIds.containerCategory).gone()
    }

    override fun showCategory(movementDate: String?) {
        findViewById<BratevanTextView>(ViewIds.fetMovementDate).text = movementDate
    }

    override fun showCategoryPicker() {
        findViewById<BratevanTextView>(ViewIds.ftvDeleteMovement).show()
    }

    override fun showDescription(currency: String?) {
        findViewById<BratevanEditText>(ViewIds.fetCash).setHint(currency.orEmpty())
    }

    /**
     * Uses a numeric keyboard with decimals. Assigning filters replaces any filters already on the
     * field with a single DecimalInputFilter(10, 2).
     */
    fun setupCashInput() {
        findViewById<BratevanEditText>(ViewIds.fetCash).editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        findViewById<BratevanEditText>(ViewIds.fetCash).editText.filters = arrayOf<InputFilter>(DecimalInputFilter(10, 2))
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        EditCashComponent.builder()
            .bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .editCashPresenterFactory(EditCashPresenterFactory(this))
            .build()
            .inject(this)
    }

    /**
     * Ends with RESULT_OK but, unlike setFieldEnabled and showSaveSuccess, leaves refreshRequired
     * untouched.
     */
    override fun showAccountPicker() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Must run before the date row can be tapped, since dateSetListener is lateinit; hideLoading
     * calls it just before setupDateClick. The month index is zero-based in both the picker and
     * Calendar, so it passes through unchanged. setDate then updates both the label and the
     * presenter.
     */
    private fun createDateListener() {
        dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, month)
            myCalendar.set(Calendar.DAY_OF_MONTH, day)
            setDate(myCalendar.time)
        }
    }

    /**
     * Asks to confirm a delete. Only accept reaches presenter.onDeleteConfirmed, after the dialog
     * is dismissed; the cancel button is given no action.
     */
    override fun close() {
        CustomAlertDialog(
            this,
            getString(R.string.cash_delete_alert_title),
            getString(R.string.cash_delete_alert_description)
        ).apply {
            setAcceptButton(
                {
                    dismissWithAnimation()
                    presenter.onDeleteConfirmed()
                },
                getString(R.string.button_delete)
            )
            setCancelButton(null, getString(R.string.button_cancel))
            setCancelableFlag(true)
        }.showSafely()
    }

    override fun showAmount(quantity: String?) {
        findViewById<BratevanEditText>(ViewIds.fetCash).editText.setText(quantity)
    }

    override fun setSaveEnabled(enabled: Boolean) {
        findViewById<BratevanButton>(ViewIds.btAddCash).isEnabled = enabled
    }

    /**
     * Takes the same exit path as setFieldEnabled: main thread, refreshRequired raised, OK result,
     * finish.
     */
    override fun showSaveSuccess() {
        runOnUiThread {
            BratevanApp.refreshRequired = true
            val intent = Intent()
            intent.putExtra("INTENT_DELETE", true)

            setResult(Activity.RESULT_OK, intent)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Every watcher forwards the field's whole text after each change, so the presenter mirrors
     * the inputs. Once these watchers are attached, text set later through showAmount, showNote or
     * showTitle also reaches the presenter this way. The toggle sends its checked state to
     * setExpense.
     */
    private fun setupListeners() {
        findViewById<BratevanButton>(ViewIds.btAddCash).setOnClickListener { presenter.onSaveClicked() }
        findViewById<BratevanEditText>(ViewIds.fetCash).addTextWatcher(
            ListenerFactory.createTextWatcher(
                afterTextChanged = { text -> presenter.setTotalCash(text.toString()) }
            )
        )

        findViewById<BratevanEditText>(ViewIds.fetMovimentName).addTextWatcher(
            ListenerFactory.createTextWatcher(
                afterTextChanged = { text -> presenter.setDescription(text.toString()) }
            )
        )

        findViewById<BratevanEditText>(ViewIds.fetDescription).addTextWatcher(
            ListenerFactory.createTextWatcher(
                afterTextChanged = { text -> presenter.setUserDescription(text.toString()) }
            )
        )

        findViewById<RelativeLayout>(ViewIds.containerCategory).setOnClickListener { presenter.onCategoryClicked() }
        findViewById<BratevanTextView>(ViewIds.ftvDeleteMovement).setOnClickListener { presenter.onCancelEdit() }
        findViewById<BratevanToggleView>(ViewIds.ftgvCategoryType).event += { isChecked ->
            presenter.setExpense(isChecked)
        }
    }

    /**
     * Builds a fresh Calendar for each tap, so the dialog opens on the current date rather than on
     * the date held in myCalendar.
     */
    private fun setupDateClick() {
        findViewById<BratevanTextView>(ViewIds.fetMovementDate).setOnClickListener {
            val calendar = Calendar.getInstance()
            DatePickerDialog(
                this,
                dateSetListener,
                // set DatePickerDialog to point to today's date when it loads up
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }

    /**
     * Until the presenter calls this, no input reacts. Order matters: createDateListener sets the
     * lateinit listener that the dialog in setupDateClick reads.
     */
    override fun hideLoading() {
        setupCashInput()
        setupListeners()
        createDateListener()
        setupDateClick()
    }

    /**
     * Accept just closes the dialog and leaves the user on the form, while cancel discards the
     * form by finishing with RESULT_CANCELED. showDatePicker and showEmptyState both use it, with
     * different texts.
     */
    private fun showSaveDialog(title: String, description: String) {
        CustomAlertDialog(
            this,
            title,
            description
        ).apply {
            centerContent()
            setCancelableFlag(true)
            setAcceptButton(
                { dismissWithAnimation() },
                getString(R.string.movement_edit_save)
            )
            setCancelButton(
                {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                },
                getString(R.string.button_cancel)
            )
        }.showSafely()
    }

    override fun showTitle(userDescription: String?) {
        findViewById<BratevanEditText>(ViewIds.fetDescription).editText.setText(userDescription)
    }

    override fun showDatePicker() {
        showSaveDialog(
            title = getString(R.string.save_before_exit_message),
            description = getString(R.string.save_prompt_message)
        )
    }

    override fun showDeleteConfirmation() {
        findViewById<BratevanButton>(ViewIds.btAddCash).text = getString(R.string.movement_edit_save)
    }

    /**
     * Opens the expense category picker with the given category preselected (an empty string when
     * null). The pick returns through resultLauncher.
     */
    override fun showError(selectedCategory: String?) {
        resultLauncher.launch(
            CategoriesListActivity.createEditCashExpenseIntent(
                this,
                selectedCategory.orEmpty(),
                intent.getStringExtra("TRANSACTION")
            )
        )
    }

    /**
     * Back never closes the screen directly here. The presenter answers with one of the callbacks
     * that finish or prompt.
     */
    override fun onBackPressed() {
        presenter.onAcceptClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_cash)
        presenter.onViewCreated(intent.getStringExtra("TRANSACTION"))
    }

    override fun showLoading() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun showEmptyState() {
        showSaveDialog(
            title = getString(R.string.cash_add_alert_title),
            description = getString(R.string.cash_add_alert_description)
        )
    }

    /**
     * Shows the date in slash format and stores it in the presenter as an ISO string, both taken
     * from the same Date.
     */
    override fun setDate(dateBirth: Date?) {
        findViewById<BratevanTextView>(ViewIds.fetMovementDate).text = DateHelper.formatSlashDateFromDate(dateBirth)
        presenter.setDate(DateHelper.toIsoStringFromDate(dateBirth))
    }

    /**
     * Uses only transactionId of its parameters. The income picker opens with an empty selection
     * and a fixed list of category codes, and its result comes back through resultLauncher.
     */
    override fun showTransactionDetails(
        selectedCategory: String?,
        disableCategories: ArrayList<String>?,
        extraCategory: String?,
        transactionId: String?
    ) {
        resultLauncher.launch(
            CategoriesListActivity.createEditCashIncomeIntent(
                this,
                "",
                transactionId,
                arrayListOf("I0103", "I0104", "I0105", "I0106", "I0197", "I0108")
            )
        )
    }

    override fun showNote(description: String?) {
        findViewById<BratevanEditText>(ViewIds.fetMovimentName).editText.setText(description)
    }

    /**
     * Reverses what showMessage displays: prompt text replaces the category name and the icon is
     * hidden. The presenter's category is not changed here.
     */
    override fun showTagPicker() {
        findViewById<BratevanTextView>(ViewIds.fetCategory).text = getString(R.string.select_category_title)
        findViewById<AppCompatImageView>(ViewIds.ivCategoryIcon).gone()
    }
}
