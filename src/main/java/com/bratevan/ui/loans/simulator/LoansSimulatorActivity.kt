/*
 * Runs a loan simulator screen where two seek bars pick a loan amount and an installment count,
 * each linked to a currency input as its display. Every slide, drag end and input tap is forwarded
 * to the injected presenter. The presenter answers through the LoansView callbacks below, which
 * fill the limit labels, slider ranges, selections, labels and toolbar. Navigation goes through
 * the injected LoansNavigator. In onCreate the presenter, navigator and transition registrar must
 * already be injected: lateinit access before injection throws. Listeners are wired before
 * presenter.initView, so the presenter's first callbacks land on a fully set up screen.
 */
package com.bratevan.ui.loans.simulator

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.injection.loanssimulator.LoansSimulatorComponent
import app.injection.loanssimulator.LoansSimulatorModule
import app.loans.navigation.LoansNavigator
import app.toolbar.ToolbarBuilder
import app.ui.util.setOnSafeClick
import app.util.DateHelper
import activity.transition.ActivityTransitionRegistrar
import com.bratevan.domain.entities.business.currency.Currency
import com.bratevan.databinding.ActivityLoansSimulatorBinding
import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.loans.detail.LoansDetailActivity
import com.bratevan.ui.widget.seekbar.FinSeekBar
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import com.bratevan.uikit.texts.MoneyTextView
import com.bratevan.uikit.texts.currency.CurrencyEditText
import loans.simulator.LoansSimulatorPresenter
import loans.simulator.LoansView
import roundstrategy.RoundStrategySeekBar
import utils.binding.ActivityViewBindingDelegate as ViewBindingDelegate
import java.io.Serializable
import javax.inject.Inject

class LoansSimulatorActivity : BaseNoBarActivity(), LoansView, ToolbarBuilder {

    // Maximum number of characters accepted by the fee input
    private val maxInputLength = 3
    /**
     * Alternate length cap for the fee input, applied by showEmpty, while maxInputLength is
     * applied by showConfirmation; whichever of the two the presenter calls last decides the
     * limit.
     */
    private val maxFeeLength = 6
    /**
     * Each view property below is a getter that reads through binding on every access, so none
     * keeps its own reference to a view.
     */
    val binding by ViewBindingDelegate(ActivityLoansSimulatorBinding::class.java)

    val nextButton: BratevanButton
        get() = binding.nextButton

    val loanSeekBar: FinSeekBar
        get() = binding.amountSeekBar

    val feeCurrencyView: BratevanTextView
        get() = binding.feeCurrencyText

    val amountLabel: BratevanTextView
        get() = binding.amountLabel

    val inputAmount: CurrencyEditText
        get() = binding.amountInput

    val inputFee: CurrencyEditText
        get() = binding.feeInput

    val infoAmountIcon: AppCompatImageView
        get() = binding.amountInfoIcon

    val feeLabel: BratevanTextView
        get() = binding.feeLabel

    val infoLoanLabel: BratevanTextView
        get() = binding.infoLoanLabel

    val maxAmountLabel: MoneyTextView
        get() = binding.maxAmountLabel

    val maxFeeLabel: MoneyTextView
        get() = binding.maxFeeLabel

    val minAmountLabel: MoneyTextView
        get() = binding.minAmountLabel

    val minFeeLabel: MoneyTextView
        get() = binding.minFeeLabel

    val feeSeekBar: FinSeekBar
        get() = binding.feeSeekBar

    val loanInfoView: MoneyTextView
        get() = binding.infoLoanText

    val dummyFocusView: View
        get() = binding.dummyFocusLayout

    val prefixView: BratevanTextView
        get() = binding.prefixText

    @Inject
    lateinit var presenter: LoansSimulatorPresenter

    @Inject
    lateinit var loansNavigator: LoansNavigator

    @Inject
    lateinit var handlerObservers: ActivityTransitionRegistrar

    /**
     * View setup
     */
    fun setupListeners() {
        binding.wrapperInfoLoan.setOnSafeClick {
            presenter.onDetailClick()
        }

        binding.nextButton.setOnSafeClick {
            // Focus moves to the dummy view before the presenter hears of the dismiss, so neither
            // currency input still has focus at that point.
            requestDummyFocusFor()
            presenter.onDismiss()
        }

        // Each setup method attaches listeners to one control; none reads values, so their order
        // does not change behavior.
        setupInputAmount()
        setupLoanSeekBar()
        setupFeeSeekBar()
        setupInputFee()
    }

    fun setupLoanSeekBar() {
        // The amount input is linked as this bar's display. onValueChanged reports each value
        // through onAmountSelected, and onTrackingStopped reports the end of a drag through
        // onAmountSlid.
        loanSeekBar.addDisplay(inputAmount)
        loanSeekBar.setFinSeekBarEventListener(object : FinSeekBar.FinSeekBarListener {

            override fun onValueChanged(value: Int) {
                onValueSelected(value)
            }

            override fun onTrackingStopped() {
                presenter.onAmountSlid()
            }

            private fun onValueSelected(value: Int) {
                presenter.onAmountSelected(value)
            }
        })
    }

    fun setupFeeSeekBar() {
        // Same wiring as the amount bar, but for installments: values go to onFeeSelected and the
        // end of a drag goes to onInstallmentSlid.
        feeSeekBar.addDisplay(inputFee)
        feeSeekBar.setFinSeekBarEventListener(object : FinSeekBar.FinSeekBarListener {

            override fun onValueChanged(value: Int) {
                onValueSelected(value)
            }

            override fun onTrackingStopped() {
                presenter.onInstallmentSlid()
            }

            private fun onValueSelected(value: Int) {
                presenter.onFeeSelected(value)
            }
        })
    }

    fun setupInputAmount() {
        // Only the tap is reported here; any typed text reaches the presenter through the linked
        // seek bar, not this listener.
        inputAmount.setOnClickListener {
            presenter.onAmountEdited()
        }
    }

    fun setupInputFee() {
        inputFee.setOnClickListener {
            presenter.onInstallmentEdited()
        }
    }

    fun setupFundingToolbar() {
        // The two toolbar setups differ only in their title string; showProgress picks this one
        // and showSummary picks the other. The back arrow is routed to the same presenter call as
        // the system back key.
        toolbar {
            title { getString(R.string.financing_funnel_title) }
            setClickAction { presenter.onBackPressed() }
            menu {
                contactUs { presenter.onPhoneClick() }
            }
        }
    }

    fun setupNewLoansToolbar() {
        toolbar {
            title { getString(R.string.new_loans_title) }
            setClickAction { presenter.onBackPressed() }
            menu {
                contactUs { presenter.onPhoneClick() }
            }
        }
    }

    fun requestDummyFocusFor() {
        dummyFocusView.requestFocus()
    }


    /**
     * View GUI actions
     */

    override fun showEmpty() {
        // Sets the fee input cap to six characters; showConfirmation sets it back to three.
        inputFee.setMaxLenght(maxFeeLength)
    }

    override fun showCurrencyPrefix() {
        // prefixView is also written by showStep, so the later of the two calls decides what is
        // shown.
        prefixView.text = Currency.Euro.toString()
    }

    override fun setNextEnabled(enabled: Boolean) {
        // The flag only chooses the info label text; the button's enabled state changes only in
        // close and enableNextButton.
        setInfoLabel(if (enabled) R.string.amazon_simulator_pay else R.string.loan_simulator_total_shares)
    }

    override fun setLoading(loading: Boolean) {
        // feeLabel is also set by hideContent; the most recent of these calls wins.
        feeLabel.setText(if (loading) R.string.amazon_simulator_subrange_title else R.string.loan_simulator_give_back_month)
    }

    /**
     * Mapping of presenter values to labels: limit goes to the min amount label, deposit to the
     * min fee label, rate to the max fee label, and monthlyPayment to the max amount label.
     */
    override fun showLimit(limit: Double) {
        with(minAmountLabel) {
            setMoneyValue(limit)
        }
    }

    override fun showDeposit(deposit: Double) {
        with(minFeeLabel) {
            setMoneyValue(deposit)
        }
    }

    override fun showRate(monthlyInterestRate: Double) {
        maxFeeLabel.setMoneyValue(monthlyInterestRate)
    }

    // Slider options
    override fun showOptions(ranges: List<Int>) {
        loanSeekBar.setValues(ranges)
    }

    override fun showStep(step: Int) {
        // step serves as both the plural quantity and the format argument, so step 12 selects the
        // plural form for 12 and inserts 12 into it.
        prefixView.text = resources.getQuantityString(R.plurals.text_month, step, step)
    }

    override fun showSelectedOption(selectedOption: Int?) {
        // A null selection is passed straight to the seek bar; how it is handled is up to
        // FinSeekBar.
        loanSeekBar.setValue(selectedOption)
    }

    override fun showAmount(amount: Long) {
        try {
            // The Long is shown as a day-month-year date. Any exception from formatting shows "-"
            // instead. The finally block hides the currency suffix in both cases.
            loanInfoView.text = DateHelper.formatDayMonthYear(amount)
        } catch (e: Exception) {
            loanInfoView.text = "-"
        } finally {
            feeCurrencyView.visibility = View.GONE
        }
    }

    override fun showMonthlyPayment(monthlyPayment: Double) {
        with(maxAmountLabel) {
            setMoneyValue(monthlyPayment)
        }
    }

    override fun showFees(fees: Double, isAmazon: Boolean) {
        // Writes into the same view that showAmount fills with a date, and makes the suffix
        // visible again; the later call decides what the user sees.
        with(loanInfoView) {
            setMoneyValue(fees)
        }
        feeCurrencyView.visibility = View.VISIBLE
        if (isAmazon) {
            feeCurrencyView.setText(R.string.amazon_simulator_fee_currency)
        } else {
            feeCurrencyView.setText(R.string.loan_simulator_fee_currency)
        }
    }

    // Terms options
    override fun showTerms(ranges: List<Int>) {
        feeSeekBar.setValues(ranges)
    }

    override fun showTermSelected(selectedTerm: Int?) {
        feeSeekBar.setValue(selectedTerm)
    }

    override fun setRoundStrategy(roundStrategySeekBar: RoundStrategySeekBar) {
        // Rounding is attached only to the installment bar; the amount bar keeps its own default.
        feeSeekBar.setRoundProgressFromDisplay(roundStrategySeekBar)
    }

    fun setInfoLabel(@StringRes label: Int) {
        infoLoanLabel.setText(label)
    }

    override fun hideContent() {
        feeLabel.setText(R.string.loan_simulator_give_back)
    }

    override fun showDetails() {
        setInfoLabel(R.string.loan_simulator_last_share)
    }

    override fun showProgress() {
        // Switches the screen to the funding variant: funding toolbar, its amount label, and a
        // visible info icon that opens the info screen. showSummary hides the icon again but
        // leaves this listener attached.
        setupFundingToolbar()
        amountLabel.setText(R.string.amazon_simulator_range_title)
        infoAmountIcon.visibility = View.VISIBLE
        infoAmountIcon.setOnClickListener {
            loansNavigator.openAmazonInfo()
        }
    }

    override fun showConfirmation() {
        inputFee.setMaxLenght(maxInputLength)
    }

    override fun showSummary() {
        setupNewLoansToolbar()
        amountLabel.setText(R.string.loan_simulator_want_recive)
        infoAmountIcon.visibility = View.GONE
    }

    override fun showValidation(isSecond: Boolean, screen: String) {
        // true opens the help screen, false opens the help section, both for the given screen
        // name.
        if (isSecond) {
            loansNavigator.openHelp(screen)
        } else {
            loansNavigator.openHelpSection(screen)
        }
    }

    override fun navigateToStep(stepType: LoansStep.StepType) {
        loansNavigator.navigateToStep(stepType)
    }

    override fun showError() {
        // Opens the detail screen directly with its flag set to true, rather than through the
        // navigator.
        startActivity(LoansDetailActivity.createIntent(this, true))
    }

    override fun goBack() {
        loansNavigator.goToMain()
    }

    override fun onBackPressed() {
        // super is not called, so the system back key never finishes the activity by itself; the
        // presenter decides what happens.
        presenter.onBackPressed()
    }

    override fun close() {
        // Posted to the UI thread so the presenter may call it from any thread; it only disables
        // the next button and does not finish the activity.
        runOnUiThread { nextButton.isEnabled = false }
    }

    override fun enableNextButton() {
        runOnUiThread { nextButton.isEnabled = true }
    }

    val stepType: LoansStep.StepType
        get() {
            // With no extra the result is Empty. If the extra is present but null or of another
            // type, the unchecked cast throws.
            return if (intent.hasExtra(simulationExtraKey)) {
                val stepTypeSerializable: Serializable? =
                    intent.getSerializableExtra(
                        simulationExtraKey
                    )
                stepTypeSerializable as LoansStep.StepType
            } else {
                LoansStep.StepType.Empty
            }
        }

    override fun showApiError(error: FiniaApiError) {
        // The error's step decides which screen the navigator opens.
        loansNavigator.openStepScreen(error.step)
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbar

    /**
     * Setting up the DI
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        // Builds the screen's component with this activity as both the activity module and the
        // view for the simulator module; injectMembers then fills the three @Inject fields.
        LoansSimulatorComponent.builder()
            .bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .loansSimulatorModule(LoansSimulatorModule(this))
            .build()
            .injectMembers(this)
    }

//region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the transition observer first, before the layout is set and before the
        // presenter starts.
        handlerObservers.attachObserver()
        setContentView(R.layout.activity_loans_simulator)
        // Flag inherited from the base activity; it is set before the presenter starts.
        sessionTimeoutActive = true
        setupListeners()
        // Called last, after every listener exists, so values the presenter pushes can trigger
        // callbacks at once.
        presenter.initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so neither currency input has focus when the screen returns.
        requestDummyFocusFor()
    }

//endregion

    companion object {

        /**
         * Key that stepType reads to get the step to resume.
         */
        val simulationExtraKey: String = "index_update_simulation"

        /**
         * Stores the presenter's simulatorStep under "step", not under simulationExtraKey. On such
         * an intent stepType returns Empty unless the caller also adds simulationExtraKey.
         */
        fun newIntent(context: Context): Intent = Intent(context, LoansSimulatorActivity::class.java).apply {
            putExtra("step", LoansSimulatorPresenter.simulatorStep)
        }
    }
}
