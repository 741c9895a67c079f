/*
 * Collects a loan applicant's living details (residence type, rent date and amount, civil status,
 * number of children and monthly income) and forwards each change to an injected
 * TelviNiaPresenter. Control runs in one loop: onCreate wires listeners on the pickers, currency
 * fields, date field and Next button, and the presenter then drives the screen back through the
 * LoansOverviewView callbacks. Most callbacks wrap their view work in runOnUiThread, so the
 * presenter can call them from any thread. The calendar field is the only state kept between
 * calls, holding the last date picked in the rent-date dialog.
 */
package com.bratevan.ui.cards.livingdata

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import app.ui.label.ActionWrapper
import arrow.core.Some
import arrow.core.some
import app.di.base.ActivityModule
import telvinia.DaggerTelviNiaComponent
import telvinia.LivingDataPresenterFactory
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.offer.ChildrenNumber
import com.bratevan.domain.entities.business.loans.overview.offer.CivilStatus
import com.bratevan.domain.entities.business.loans.overview.offer.Residences
import com.bratevan.domain.entities.mappers.LoanItemSpinnerMapper
import com.bratevan.latam.R
import com.bratevan.ui.cards.base.CardBaseActivity
import com.bratevan.ui.cards.fakesendingdata.FakeCardSendingDataActivity
import com.bratevan.ui.widget.picker.SpinnerPicker
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import com.bratevan.uikit.texts.currency.CurrencyEditText
import app.di.AppComponent
import dialog.DialogDateHost
import com.bratevan.domain.entities.api.finia.FiniaApiError
import app.ui.ids.ViewIds
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import app.loans.overview2.TelviNiaPresenter
import app.loans.overview2.LoansOverviewView
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu
import menuitem.GroupItemMenu
import spinner.SpinnerItemValue
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import activity.transition.ActivityTransitionRegistrar
import app.util.DateHelper
import app.util.ImageViewUtils
import app.ui.util.ListenerFactory
import app.ui.util.ViewExtensions

class TelviNiaActivity : CardBaseActivity(), LoansOverviewView, DialogDateHost {

    /**
     * Both injected fields are lateinit, so injectComponent must fill them before onCreate reads
     * them; reading either earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: TelviNiaPresenter

    @Inject
    lateinit var transitionLifecycleHandlerObserver: ActivityTransitionRegistrar

    /**
     * Starts at the current time and is replaced with the dialog's calendar each time a rent date
     * is accepted, so the dialog reopens on the last chosen date.
     */
    private var calendar = Calendar.getInstance()

    override fun injectComponent(bratevanComponent: AppComponent) {
        // Builds the Dagger graph from the app component, an ActivityModule and a presenter
        // factory, both given this activity, then injects the two fields above.
        DaggerTelviNiaComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .livingDataPresenterFactory(LivingDataPresenterFactory(this))
            .build()
            .inject(this)
    }

    override fun showApiError(apiError: FiniaApiError) = showError(apiError)

    /**
     * Shows or hides the rent-date wrapper rather than changing a button's enabled state.
     */
    override fun setContinueEnabled(visible: Boolean) {
        runOnUiThread {
            if (visible) {
                ViewExtensions.visible(findViewById<LinearLayout>(ViewIds.wrapperRentDate))
            } else {
                ViewExtensions.gone(findViewById<LinearLayout>(ViewIds.wrapperRentDate))
            }
        }
    }

    override fun getContext(): FragmentActivity {
        return this
    }

    /**
     * Shows or hides the incomes wrapper.
     */
    override fun setFormVisible(visible: Boolean) {
        runOnUiThread {
            if (visible) {
                ViewExtensions.visible(findViewById<LinearLayout>(ViewIds.wrapperIncomes))
            } else {
                ViewExtensions.gone(findViewById<LinearLayout>(ViewIds.wrapperIncomes))
            }
        }
    }

    /**
     * setContentView must come first because every later step looks views up by id. Listeners are
     * bound before presenter.onViewCreated, so any data the presenter pushes then lands on views
     * that are already wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_living_data_loan)
        transitionLifecycleHandlerObserver.attachObserver()
        initViews()
        presenter.onViewCreated()
        // Both lookups are cast to concrete layout types, so a layout whose views have other types
        // throws ClassCastException here.
        ImageViewUtils.adjustPaddingOnLayout(findViewById<View>(ViewIds.wrapperButtons) as RelativeLayout, findViewById<View>(ViewIds.scrollContainer) as LinearLayout)
    }

    private fun initViews() {
        setupToolbar()
        bindRentDateClick()
        bindResidencePicker()
        bindCivilStatePicker()
        bindNumChildrenPicker()
        bindRentWatcher()
        bindIncomesWatcher()
        bindNextClick()
    }

    override fun showLoading() {
        runOnUiThread { findViewById<BratevanButton>(ViewIds.fbtNext).isEnabled = true }
    }

    override fun hideLoading() {
        runOnUiThread { findViewById<BratevanButton>(ViewIds.fbtNext).isEnabled = false }
    }

    /**
     * Writes the given text into the children-number picker; the children picker's listener calls
     * this to echo the chosen label.
     */
    override fun showTitle(text: String) {
        runOnUiThread { findViewById<SpinnerPicker>(ViewIds.spNumChildren).setText(text) }
    }

    /**
     * Writes the given text into the residence picker; the residence picker's listener calls this.
     */
    override fun showSubtitle(text: String) {
        runOnUiThread { findViewById<SpinnerPicker>(ViewIds.spInputResidence).setText(text) }
    }

    /**
     * Writes the given text into the civil-status picker; the civil-status picker's listener calls
     * this.
     */
    override fun showMessage(text: String) {
        runOnUiThread { findViewById<SpinnerPicker>(ViewIds.spCivilState).setText(text) }
    }

    /**
     * The clicked view is ignored; the presenter decides whether the form is complete enough to
     * submit.
     */
    private fun onNextClick(view: View?) {
        presenter.submitIfComplete()
    }

    /**
     * Each picker's list is copied into an ArrayList before LoanItemSpinnerMapper turns it into
     * spinner items.
     */
    override fun showResidences(residences: List<Residences>) {
        runOnUiThread {
            findViewById<SpinnerPicker>(ViewIds.spInputResidence).setItems(
                LoanItemSpinnerMapper.map(
                    ArrayList(residences)
                )
            )
        }
    }

    override fun showMonthlyIncome(incomeValue: Long) {
        runOnUiThread { findViewById<CurrencyEditText>(ViewIds.cetIncomesValue).value = incomeValue }
    }

    override fun showCivilStatuses(civilStatuses: List<CivilStatus>) {
        runOnUiThread { findViewById<SpinnerPicker>(ViewIds.spCivilState).setItems(LoanItemSpinnerMapper.map(ArrayList(civilStatuses))) }
    }

    override fun showChildrenNumbers(childrenNumbers: List<ChildrenNumber>) {
        runOnUiThread { findViewById<SpinnerPicker>(ViewIds.spNumChildren).setItems(LoanItemSpinnerMapper.map(ArrayList(childrenNumbers))) }
    }

    /**
     * Clears the rent amount field.
     */
    override fun showContent() {
        runOnUiThread { findViewById<CurrencyEditText>(ViewIds.cetRentValue).reset() }
    }

    /**
     * Shows or hides the rent-amount wrapper.
     */
    override fun setSubmitEnabled(visible: Boolean) {
        runOnUiThread {
            if (visible) {
                ViewExtensions.visible(findViewById<LinearLayout>(ViewIds.wrapperRentAmount))
            } else {
                ViewExtensions.gone(findViewById<LinearLayout>(ViewIds.wrapperRentAmount))
            }
        }
    }

    /**
     * Passes the step straight to the inherited errorHandler.
     */
    override fun navigateToStep(nextStep: LoansStep.StepType) {
        errorHandler.openNordeRenOrHome(nextStep)
    }

    /**
     * The step argument is not read: this always opens FakeCardSendingDataActivity and finishes
     * this screen, so Back will not return here.
     */
    override fun showStep(nextStep: LoansStep.StepType) {
        runOnUiThread {
            startActivity(FakeCardSendingDataActivity.createIntent(this))
            finish()
        }
    }

    /**
     * Focus moves to the dummy view before the dialog opens, so no input field keeps focus behind
     * it.
     */
    private fun onRentDateClick(view: View) {
        requestDummyFocusView()
        showRentDateDialog()
    }

    private fun setupToolbar() {
        // The toolbar back item calls presenter.navigateNext, the same call onBackPressed makes,
        // so both back paths behave alike.
        val backItemMenu = BackItemMenu(
            ActionWrapper {
                presenter.navigateNext()
            }
        )
        val menu = arrayListOf(
            ContactUsItemMenu(ActionWrapper {
                errorHandler.openNorbeLix()
            }),
            GroupItemMenu(ActionWrapper {
                openMenuForResult()
            })
        )
        val actionBarViewModel =
            ToolbarViewModel(
                title = TitleViewModel(getString(R.string.actionbar_title_card).some()).some(),
                itemBack = Some(backItemMenu),
                itemsMenu = Some(menu)
            )
        findViewById<ToolbarComponentView>(ViewIds.toolbar).updateViewModel(
            actionBarViewModel
        )
    }

    /**
     * The system back press goes to the presenter instead of finishing the activity by default.
     */
    override fun onBackPressed() {
        presenter.navigateNext()
    }

    private fun bindNextClick() {
        findViewById<BratevanButton>(ViewIds.fbtNext).setOnClickListener { v -> onNextClick(v) }
    }

    /**
     * The dialog opens on the stored calendar. On accept, the dialog's calendar replaces the
     * field, the text field shows the date, and the presenter gets the same Date, in that order.
     */
    fun showRentDateDialog() {
        showDateDialog {
            this.setTitle(getString(R.string.form_select_item))
            this.calendar = this@TelviNiaActivity.calendar
            withAcceptButton {
                this.setText(getString(R.string.button_ok))
                this.setDialogListener {
                    this@TelviNiaActivity.calendar = this.getCurrentCalendar()
                    updateRentDate(this@TelviNiaActivity.calendar.time)
                    presenter.onResidenceDateSelected(this@TelviNiaActivity.calendar.time)
                    this.dismiss()
                }
                // The cancel button is added to the date dialog itself
                this@showDateDialog.withCancelButton {
                    this.setText(getString(R.string.button_cancel))
                    this.setDialogListener { this.dismiss() }
                }
            }
        }
    }

    /**
     * Formats the date with DateHelper.formatSlashDateFromDate before showing it in the rent-date
     * field.
     */
    fun updateRentDate(date: Date) {
        runOnUiThread { findViewById<BratevanTextView>(ViewIds.fetRentDate).setText(DateHelper.formatSlashDateFromDate(date)) }
    }

    /**
     * On each text change, the field's rawValue is read again; a null rawValue sends nothing,
     * otherwise it is parsed with toLong and reported as onPartnerAmountChanged.
     */
    private fun bindIncomesWatcher() {
        runOnUiThread {
            findViewById<CurrencyEditText>(ViewIds.cetIncomesValue).addTextChangedListener(ListenerFactory.createTextWatcher(onTextChanged = {
                findViewById<CurrencyEditText>(ViewIds.cetIncomesValue).rawValue?.let {
                    presenter.onPartnerAmountChanged(it.toLong())
                }
            }))
        }
    }

    private fun bindRentDateClick() {
        findViewById<BratevanTextView>(ViewIds.fetRentDate).setOnClickListener { v -> onRentDateClick(v) }
    }

    /**
     * The three picker bindings work the same way: only SpinnerItemValue selections count. Each
     * echoes its label into the picker, clears focus and passes the item's value to the matching
     * presenter method; other selection types are ignored.
     */
    private fun bindResidencePicker() {
        findViewById<SpinnerPicker>(ViewIds.spInputResidence).setListener {
            if (it is SpinnerItemValue) {
                showSubtitle(it.label)
                requestDummyFocusView()
                presenter.onResidenceTypeChanged(it.value)
            }

        }
    }

    private fun bindNumChildrenPicker() {
        runOnUiThread {
            findViewById<SpinnerPicker>(ViewIds.spNumChildren).setListener {
                if (it is SpinnerItemValue) {
                    showTitle(it.label)
                    requestDummyFocusView()
                    presenter.onChildrenNumberChanged(it.value)
                }
            }
        }
    }

    private fun bindCivilStatePicker() {
        runOnUiThread {
            findViewById<SpinnerPicker>(ViewIds.spCivilState).setListener {
                if (it is SpinnerItemValue) {
                    showMessage(it.label)
                    requestDummyFocusView()
                    presenter.onCivilStatusChanged(it.value)
                }
            }
        }
    }

    /**
     * Returns the requestFocus result, which every caller ignores.
     */
    private fun requestDummyFocusView(): Boolean {
        return findViewById<LinearLayout>(ViewIds.viewDummyFocus).requestFocus()
    }

    private fun bindRentWatcher() {
        runOnUiThread {
            findViewById<CurrencyEditText>(ViewIds.cetRentValue).addTextChangedListener(
                ListenerFactory.createTextWatcher(onTextChanged = {
                    findViewById<CurrencyEditText>(ViewIds.cetRentValue).rawValue?.let { rentValue ->
                        presenter.onRentAmountChanged(rentValue.toDouble())
                    }
                }))
        }
    }

    companion object {
        /**
         * Builds an explicit Intent for this activity with no extras, so all screen data comes
         * from the presenter.
         */
        fun createIntent(context: Context): Intent = Intent(context, TelviNiaActivity::class.java)
    }
}
