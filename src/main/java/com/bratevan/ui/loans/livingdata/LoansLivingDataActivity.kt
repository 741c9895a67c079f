/*
 * Runs the loan screen that collects the applicant's living data: residence type, rent date, rent
 * amount, civil status, number of children and incomes. Each input's listener forwards the value
 * to the injected LoansLivingDataPresenter, and the presenter drives the screen back through the
 * LoanOverviewView callbacks. Those callbacks fill the spinners, show or hide sections, show the
 * offer dialog or move to another step through LoansNavigator. onCreate must inflate the layout
 * before setupViews, because every setup method looks its views up by id. The calendar field is
 * the only state kept between date picker openings.
 */
package com.bratevan.ui.loans.livingdata

import app.ui.label.ActionWrapper
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import arrow.core.Some
import arrow.core.some
import com.bratevan.domain.entities.MenuOption
import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep.StepType
import com.bratevan.domain.entities.business.loans.overview.offer.ChildrenNumber
import com.bratevan.domain.entities.business.loans.overview.offer.CivilStatus
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.domain.entities.business.loans.overview.offer.Residences
import com.bratevan.domain.entities.mappers.LoanItemSpinnerMapper
import com.bratevan.latam.R
import com.bratevan.ui.loans.base.LoansBaseActivity
import com.bratevan.ui.widget.picker.SpinnerPicker
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import com.bratevan.uikit.texts.currency.CurrencyEditText
import app.di.AppComponent
import app.dialog.CustomAlertDialog
import app.dialog.DialogHost
import app.ui.util.ListenerFactory
import app.ui.util.disable
import app.ui.util.enable
import app.ui.util.setGone as gone
import app.ui.util.show
import app.loans.livingdata.LoansLivingDataComponent
import app.loans.livingdata.LoansLivingDataModule
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import app.loans.overview.LoanOverviewView
import app.loans.overview.LoansLivingDataPresenter
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu
import menuitem.GroupItemMenu
import app.di.base.ActivityModule
import app.loans.navigation.LoansNavigator
import spinner.SpinnerValueItem
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import activity.transition.ActivityTransitionRegistrar
import app.util.adjustPaddingOnLayout
import util.formatSlashDate
import app.util.getMexicoLocale

class LoansLivingDataActivity : LoansBaseActivity(), LoanOverviewView, DialogHost {

    @Inject
    lateinit var transitionLifecycleHandlerObserver: ActivityTransitionRegistrar

    /**
     * Holds the last date accepted in the picker and starts at the current time. Each time the
     * picker opens it receives this value as its starting date, and an accept replaces it with the
     * picker's selectedCalendar.
     */
    private var calendar = Calendar.getInstance()

    override fun getActivity(): FragmentActivity = this

    override fun injectComponent(bratevanComponent: AppComponent) {
        LoansLivingDataComponent.builder().component(bratevanComponent).activityModule(
            ActivityModule(this)
        ).loansLivingDataModule(LoansLivingDataModule(this)).build().inject(this)
    }

    /**
     * Receives every user input and back press, and answers through this activity's
     * LoanOverviewView methods.
     */
    @Inject
    lateinit var presenter: LoansLivingDataPresenter

    @Inject
    lateinit var navigator: LoansNavigator

    override fun createMenuOptions(): ArrayList<MenuOption> {
        return getLoanMenuOptions()
    }

    /**
     * Wires each form control to the presenter, one setup call per control; the order of the calls
     * does not matter. It has to run after setContentView, otherwise findViewById finds no views.
     */
    fun setupViews() {
        setupResidenceSpinner()
        setupRentDateClick()
        setupCivilStatusSpinner()
        setupChildrenSpinner()
        setupRentValueInput()
        setupIncomesInput()
        setupNextClick()
    }

    /**
     * The rent date field is a text view, not an editor. A click first moves focus to the dummy
     * view, so whichever input had focus loses it, and then opens the picker.
     */
    private fun setupRentDateClick() {
        findViewById<BratevanTextView>(R.id.fetRentDate).setOnClickListener {
            requestDummyFocus()
            showDatePicker()
        }
    }

    private fun setupNextClick() {
        findViewById<BratevanButton>(R.id.fbtNext).setOnClickListener { presenter.submitIfValid() }
    }

    /**
     * Only SpinnerValueItem selections are acted on, and any other item type falls through the
     * when with no effect. For a value item, the label is written back into the spinner, focus
     * moves to the dummy view and the item's value goes to the presenter.
     */
    private fun setupResidenceSpinner() {
        findViewById<SpinnerPicker>(R.id.spInputResidence).setListener { itemSpinnerLayout ->
            when (itemSpinnerLayout) {
                is SpinnerValueItem -> {
                    showPurpose(itemSpinnerLayout.label)
                    requestDummyFocus()
                    presenter.onResidenceTypeSelected(itemSpinnerLayout.value())
                }
            }
        }
    }

    /**
     * Follows the same pattern as the residence spinner, but forwards the selection to
     * onCivilStatusSelected.
     */
    private fun setupCivilStatusSpinner() {
        findViewById<SpinnerPicker>(R.id.spCivilState).setListener { itemSpinnerLayout ->
            when (itemSpinnerLayout) {
                is SpinnerValueItem -> {
                    showSubtitle(itemSpinnerLayout.label)
                    requestDummyFocus()
                    presenter.onCivilStatusSelected(itemSpinnerLayout.value())
                }
            }
        }
    }

    /**
     * Follows the same pattern for the children count, forwarding it to onChildrenNumberSelected.
     */
    private fun setupChildrenSpinner() {
        findViewById<SpinnerPicker>(R.id.spNumChildren).setListener { itemSpinnerLayout ->
            when (itemSpinnerLayout) {
                is SpinnerValueItem -> {
                    showAmountText(itemSpinnerLayout.label)
                    requestDummyFocus()
                    presenter.onChildrenNumberSelected(itemSpinnerLayout.value())
                }
            }
        }
    }

    override fun setContinueEnabled(enabled: Boolean) {
        // runOnUiThread runs the block at once when called on the main thread and otherwise posts
        // it there. That lets the presenter call this method from any thread.
        runOnUiThread {
            if (enabled) {
                findViewById<LinearLayout>(R.id.wrapperRentDate).show()
            } else {
                findViewById<LinearLayout>(R.id.wrapperRentDate).gone()
            }
        }
    }

    override fun goToStep(currentStep: StepType) {
        navigator.openSimulator(currentStep)
    }

    override fun showSelectedAmount(amount: Long) {
        runOnUiThread {
            findViewById<CurrencyEditText>(R.id.cetIncomesValue).value = amount
        }
    }

    override fun showEmptyState() {
        menuOptions = getLoanMenuOptions()
    }

    override fun onModifyOption() {
        presenter.showLivingDataStep()
    }

    override fun setProgressVisible(visible: Boolean) {
        runOnUiThread {
            if (visible) {
                findViewById<LinearLayout>(R.id.wrapperIncomes).show()
            } else {
                findViewById<LinearLayout>(R.id.wrapperIncomes).gone()
            }
        }
    }

    /**
     * After each edit, reads the field's rawValue and turns it into a Long with toLong before
     * calling onPartnerAmountChanged. When rawValue is null, no call is made.
     */
    private fun setupIncomesInput() {
        runOnUiThread {
            findViewById<CurrencyEditText>(R.id.cetIncomesValue).addTextChangedListener(
                ListenerFactory.createTextWatcher(
                    afterTextChanged = {
                        findViewById<CurrencyEditText>(R.id.cetIncomesValue).rawValue?.let {
                            presenter.onPartnerAmountChanged(it.toLong())
                        }
                    }
                )
            )
        }
    }

    override fun navigateToStep(nextStep: StepType) {
        navigator.openStepAnimated(nextStep)
    }

    override fun setSubmitVisible(visible: Boolean) {
        runOnUiThread {
            if (visible) {
                findViewById<LinearLayout>(R.id.wrapperRentAmount).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.wrapperRentAmount).visibility = View.GONE
            }
        }
    }

    override fun showLoader() {
        menuOptions = getAmazonMenuOptionsWithModify()
    }

    override fun hideLoader() {
        runOnUiThread {
            findViewById<BratevanButton>(R.id.fbtNext).enable()
        }
    }

    override fun goBack() {
        runOnUiThread {
            findViewById<BratevanButton>(R.id.fbtNext).disable()
        }
    }

    /**
     * Formats the date with DateHelper's slash format and shows it in the rent date field. The
     * date picker's accept listener calls this right after updating calendar.
     */
    fun setRentDate(date: Date) {
        runOnUiThread {
            findViewById<BratevanTextView>(R.id.fetRentDate).text = app.util.DateHelper.formatSlashDateFromDate(date)
        }
    }

    /**
     * Copies the list into an ArrayList for LoanItemSpinnerMapper.map and replaces the spinner's
     * items with the mapped result. The two methods below do the same for the children and civil
     * status spinners.
     */
    override fun showResidences(residences: List<Residences>) {
        runOnUiThread {
            findViewById<SpinnerPicker>(R.id.spInputResidence).setItems(LoanItemSpinnerMapper.map(ArrayList(residences)))
        }
    }

    override fun showChildrenOptions(childrenNum: List<ChildrenNumber>) {
        runOnUiThread {
            findViewById<SpinnerPicker>(R.id.spNumChildren).setItems(LoanItemSpinnerMapper.map(ArrayList(childrenNum)))
        }
    }

    override fun showCivilStatuses(civilStatus: List<CivilStatus>) {
        runOnUiThread {
            findViewById<SpinnerPicker>(R.id.spCivilState).setItems(LoanItemSpinnerMapper.map(ArrayList(civilStatus)))
        }
    }

    /**
     * Moves focus to an invisible layout so that no input keeps it. The callers ignore the Boolean
     * result.
     */
    private fun requestDummyFocus(): Boolean {
        return findViewById<LinearLayout>(R.id.viewDummyFocus).requestFocus()
    }

    override fun clearForm() {
        runOnUiThread {
            findViewById<CurrencyEditText>(R.id.cetRentValue).reset()
        }
    }

    override fun showSubtitle(typeCivilStatus: String) {
        runOnUiThread {
            findViewById<SpinnerPicker>(R.id.spCivilState).text = typeCivilStatus
        }
    }

    override fun showPurpose(typeResidence: String) {
        runOnUiThread {
            findViewById<SpinnerPicker>(R.id.spInputResidence).text = typeResidence
        }
    }

    override fun showAmountText(numChildren: String) {
        runOnUiThread {
            findViewById<SpinnerPicker>(R.id.spNumChildren).text = numChildren
        }
    }

    /**
     * Builds a centered confirmation dialog on the UI thread. Both buttons hand the same captured
     * loanOffer back to the presenter. Cancel only calls rejectOffer. Accept first dismisses the
     * dialog with its animation and then calls acceptTransferConditions.
     */
    override fun showOffer(loanOffer: LoanOffer) {
        runOnUiThread {
            val customDialog = CustomAlertDialog(
                this,
                getString(R.string.accept_transfer_conditions_alert_title),
                getString(R.string.accept_transfer_conditions_alert_message)
            )
            customDialog.centerContent()
            customDialog.setCancelButton(
                View.OnClickListener {
                    presenter.rejectOffer(loanOffer)
                },
                getString(R.string.accept_transfer_conditions_alert_cancel_title)
            )
            customDialog.setAcceptBackground(Color.WHITE)
            customDialog.setAcceptButton(
                View.OnClickListener {
                    customDialog.dismissWithAnimation()
                    presenter.acceptTransferConditions(loanOffer)
                },
                getString(R.string.accept_transfer_conditions_alert_accept_title)
            )
            customDialog.showSafely()
        }
    }

    override fun showStep(nextStep: StepType) {
        navigator.navigateToStep(nextStep)
    }

    /**
     * Opens the screen of the step that the error itself carries, not the current one.
     */
    override fun showStepError(error: FiniaApiError) {
        navigator.openStepScreen(error.step)
    }

    /**
     * Opens the date dialog, starting from the stored calendar. On accept, the chosen calendar
     * replaces the field, then the text field is updated, then the presenter is told, and finally
     * the dialog is dismissed. Cancel only dismisses, so calendar keeps its earlier value.
     */
    private fun showDatePicker() {

        showDialog {
            title = getString(R.string.form_select_item)
            cal = calendar
            addAcceptButton {
                text = getString(R.string.button_ok)
                attachListener {
                    // Saves the dialog receiver under a name, so the dismiss call at the end
                    // plainly refers to this dialog.
                    val config = this
                    calendar = selectedCalendar
                    setRentDate(calendar.time)
                    presenter.onRentDateSelected(calendar.time)
                    config.dismiss()
                }
                addCancelButton {
                    text = getString(R.string.button_cancel)
                    attachListener { dismiss() }
                }
            }
        }
    }

    /**
     * The locale from getMexicoLocale is set before the watcher is added, so every edit is read
     * under that locale. Here rawValue becomes a Double for onRentAmountChanged, whereas the
     * incomes field sends a Long.
     */
    private fun setupRentValueInput() {
        findViewById<CurrencyEditText>(R.id.cetRentValue).locale = getMexicoLocale()
        findViewById<CurrencyEditText>(R.id.cetRentValue).addTextChangedListener(
            ListenerFactory.createTextWatcher(
                afterTextChanged = {
                    findViewById<CurrencyEditText>(R.id.cetRentValue).rawValue?.let {
                        presenter.onRentAmountChanged(it.toDouble())
                    }
                }
            )
        )
    }

    /**
     * Builds the toolbar from Arrow Option values. The back item calls the same presenter method
     * as the system back button. The contact item opens the help section for the given screen
     * name, and the group item opens the menu.
     */
    override fun showTitle(screen: String) {
        findViewById<ToolbarComponentView>(R.id.toolbar).updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(
                    text = getString(R.string.new_loans_title).some()
                ).some(),
                itemBack = BackItemMenu(
                    eval = ActionWrapper {
                        presenter.backButtonClicked()
                    }
                ).some(),
                itemsMenu = listOf(
                    ContactUsItemMenu(
                        eval = ActionWrapper {
                            navigator.openHelpSection(screen)
                        }
                    ),
                    GroupItemMenu(
                        eval = ActionWrapper { openMenu() }
                    )
                ).some()
            )
        )
    }

    /**
     * Builds the same toolbar as showTitle, but with the financing funnel title. Some(...) and
     * .some() both wrap a value in Option, so the two forms give the same kind of value.
     */
    override fun showFinancingTitle(screen: String) {
        findViewById<ToolbarComponentView>(R.id.toolbar).updateViewModel(
            ToolbarViewModel(
                title = Some(
                    TitleViewModel(
                        text = Some(getString(R.string.financing_funnel_title))
                    )
                ),
                itemBack = BackItemMenu(
                    eval = ActionWrapper {
                        presenter.backButtonClicked()
                    }
                ).some(),
                itemsMenu = listOf(
                    ContactUsItemMenu(
                        eval = ActionWrapper {
                            navigator.openHelpSection(screen)
                        }
                    ),
                    GroupItemMenu(
                        eval = ActionWrapper { openMenu() }
                    )
                ).some()
            )
        )
    }

    /**
     * Does not call super, so the presenter alone decides what back does, including whether the
     * screen closes.
     */
    override fun onBackPressed() {
        presenter.backButtonClicked()
    }

    /**
     * The order of these steps matters. The transition observer is attached first, then the layout
     * is inflated, then the listeners are wired, and only then is the presenter told the view
     * exists. This way the presenter's first callbacks find views that are already set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionLifecycleHandlerObserver.attachObserver()
        setContentView(R.layout.activity_living_data_loan)
        setupViews()
        presenter.onViewCreated()
        // Passes the button wrapper and the scroll container to adjustPaddingOnLayout once both
        // exist in the inflated layout.
        val nextBtn = findViewById<RelativeLayout>(R.id.wrapperButtons)
        val scrollIncomes = findViewById<LinearLayout>(R.id.scrollContainer)
        adjustPaddingOnLayout(nextBtn, scrollIncomes)
    }

    /**
     * Builds the Intent that starts this screen, putting the presenter's living data step under
     * the "step" key. run returns the same Intent, with the extra added.
     */
    companion object IntentFactory {
        fun newIntent(context: Context): Intent =
            Intent(context, LoansLivingDataActivity::class.java).run {
                putExtra(
                    "step",
                    LoansLivingDataPresenter.getLivingDataStep()
                )
                this
            }
    }
}
