/*
 * Shows the screen that ends a granted loan: the amount, monthly installment, first payment date,
 * an optional card-request section and a toolbar with its own options menu. onCreate sets the
 * layout and then calls presenter.onLoanGranted; the LoansEndedView overrides are the entry points
 * through which content and navigation are set, and the button handlers call back into the
 * presenter. showLoanOverview stores the screen name that the toolbar menu later needs, because
 * onActivityResult dispatches the chosen menu option with that name. Navigation goes through the
 * injected LoansNavigator, or through started activities for the info, card and menu screens.
 */
package com.bratevan.ui.loans.end

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import app.ui.label.ActionWrapper

import app.di.AppComponent

import arrow.core.Some
import arrow.core.some

import app.di.base.ActivityModule

import com.bratevan.domain.entities.MenuOption
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.LoanOverview
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.menu.MenuActivity
import com.bratevan.ui.loans.base.LoansBaseActivity
import com.bratevan.ui.loans.inforequestcard.LoansInfoRequestCardActivity
import com.bratevan.ui.loans.requestcard.LoansRequestCardEndActivity

import java.util.Calendar

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_loans_end_process.*

import app.loans.di2.LoansEndedComponent
import app.loans.di2.LoansEndedModule
import app.loans.ended.LoansEndedPresenter
import app.loans.ended.LoansEndedView
import app.loans.navigation.LoansNavigator
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu
import menuitem.GroupItemMenu
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import activity.transition.ActivityTransitionRegistrar
import app.util.CurrencyFormatter
import app.util.adjustPaddingOnLayout
import util.formatSlashDate
import app.ui.util.setGone
import app.ui.util.show as setVisible

class LoansEndedActivity : BaseNoBarActivity(), LoansEndedView {

    companion object {
        /**
         * Request code for the menu screen; onActivityResult only reacts to results carrying this
         * code.
         */
        private const val REQUEST_MENU = 100
    }

    /**
     * Holds the screen name last given to showLoanOverview; until then it keeps its initial value,
     * and it is passed along when a menu option is dispatched.
     */
    private var mScreenName: String = ""

    @Inject
    lateinit var presenter: LoansEndedPresenter

    @Inject
    lateinit var navigator: LoansNavigator

    @Inject
    lateinit var transitionLifecycleHandlerObserver: ActivityTransitionRegistrar

    /**
     * Back does not call super, so the default back handling does not run; the navigator sends the
     * user to the main screen instead.
     */
    override fun onBackPressed() {
        navigator.goToMain()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionLifecycleHandlerObserver.attachObserver()
        setContentView(R.layout.activity_loans_end_process)

        // Runs after setContentView so that any view methods it leads to find the layout's
        // synthetic views already inflated.
        presenter.onLoanGranted()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        LoansEndedComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .loansEndedModule(LoansEndedModule(this))
            .build()
            .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending presenter work is cancelled when the screen is destroyed.
        presenter.cancelAll()
    }

    /**
     * Shows the not-available wrapper and hides the button container, the same visibility as
     * setCardAvailable(false) apart from the info view.
     */
    override fun showInsuranceOffer() {
        wrapperCardNotAvailable.setVisible()
        rlButtonContainer.setGone()
    }

    override fun showInstallment(installment: Int?) {
        // A null installment shows the plain text "0" without currency formatting; otherwise, for
        // example, 250 becomes 250.0 and the string "250.0" goes to the formatter.
        val formattedInstallment: String = if (installment == null) {
            "0"
        } else {
            val doubleInstallment = installment.toDouble()
            if (doubleInstallment % 1 == 0.0) {
                CurrencyFormatter.formatEuroInteger(doubleInstallment.toString())
            } else {
                CurrencyFormatter.formatEuro(doubleInstallment.toString())
            }
        }
        ftvMonthlyFeeValue.text = formattedInstallment
    }

    override fun showStudyFeeInfo() {
        navigator.openStudyFee()
    }

    override fun showAmount(amount: Int) {
        // For example, 1500 reaches the formatter as the string "1500".
        ftvAmountValue.text = CurrencyFormatter.formatEuroInteger(amount.toString())
    }

    override fun showDefaultOffer() {
        navigator.goToMainTab()
    }

    override fun showLoanOverview(screenName: String, loanOverview: LoanOverview) {
        // Kept for onActivityResult, which passes it on with the chosen menu option.
        mScreenName = screenName
        sessionTimeoutActive = true

        // Each listener captures this loanOverview, so calling the method again rebinds the
        // buttons to the newer overview.
        btRequestCard.setOnClickListener {
            presenter.onRequestCardClicked()
        }
        // btSuccess and btContinue both ask the presenter for the next step of the same overview.
        btSuccess.setOnClickListener {
            presenter.showNextStep(loanOverview)
        }

        llCallButton.setOnClickListener {
            presenter.setOfferAccepted(loanOverview.isAmazonOffer)
        }

        btContinue.setOnClickListener {
            presenter.showNextStep(loanOverview)
        }

        ivInfoButton.setOnClickListener {
            startActivity(LoansInfoRequestCardActivity.createIntent(this))
        }
    }

    override fun showCardRequested() {
        // This screen is finished after the start, so back from the card-request screen does not
        // return here.
        startActivity(LoansRequestCardEndActivity.createIntent(baseContext))
        finish()
    }

    override fun showInsuranceInfo() {
        finish()
        navigator.openInsuranceInfo()
    }

    override fun setCardAvailable(isCardAvailable: Boolean) {
        // Switches between the card-request section, with its texts set and the button container
        // shown, and the not-available wrapper with the info view and buttons hidden.
        if (isCardAvailable) {
            ftvTitleRequestCard.text = getString(R.string.loan_complete_cards_cross_title)
            btRequestCard.text = resources.getString(R.string.request_complete_cards_cross_yes_button)
            btSuccess.text = resources.getString(R.string.button_continue)
            wrapperCardNotAvailable.setGone()
            viewInfoRequestCard.setVisible()
            rlButtonContainer.setVisible()
            // Called only after rlButtonContainer has been made visible in this branch.
            adjustPaddingOnLayout(rlButtonContainer, containerRequestSuccess)
        } else {
            wrapperCardNotAvailable.setVisible()
            viewInfoRequestCard.setGone()
            rlButtonContainer.setGone()
        }
    }

    override fun setAmazonOffer(isAmazonOffer: Boolean) {
        if (isAmazonOffer) {
            ftvDescription.text = getString(R.string.amazon_signed_subtitle)
        } else {
            // The non-Amazon branch writes the description view, like the Amazon branch.
            ftvDescription.text = getString(R.string.new_loans_start_signed_description)
        }
    }

    override fun showOffer(isAmazonOffer: Boolean, name: String) {
        if (isAmazonOffer) {
            tvRequestSuccess.text = getString(R.string.amazon_signed_title, name)
        } else {
            tvRequestSuccess.text = getString(R.string.new_loans_start_signed_title, name)
        }
    }

    override fun showFirstPaymentDate(isAmazonOffer: Boolean, firstPaymentDate: Calendar) {
        // The date is always shown in slash format; only when the offer flag is set is the label
        // text replaced, otherwise the layout's own label stays.
        if (isAmazonOffer) {
            ftvExpirationDate.setText(R.string.amazon_signed_date_next_payment)
            ftvExpirationDateValue.text = firstPaymentDate.formatSlashDate()
        } else {
            ftvExpirationDateValue.text = firstPaymentDate.formatSlashDate()
        }
    }

    override fun showStep(nordeRen: LoansStep.StepType) {
        navigator.openStepScreen(nordeRen)
    }

    override fun saveFlag(screenName: String, shouldOpenAppointment: Boolean) {
        // true opens help for the screen name, false opens the help section for it.
        when (shouldOpenAppointment) {
            true -> navigator.openHelp(screenName)
            false -> navigator.openHelpSection(screenName)
        }
    }

    override fun trackEvent(screenName: String) {
        // The toolbar is made visible and its model rebuilt with this screen name, which the
        // contact entry uses when opening help.
        toolbar.setVisible()
        toolbar.updateViewModel(buildToolbar(screenName))
    }

    // Toolbar with a back action, a contact entry and a menu entry that opens the options menu
    private fun buildToolbar(screenName: String) =
        ToolbarViewModel(
            title = Some(TitleViewModel(Some(getString(R.string.financing_funnel_title)))),
            itemBack = BackItemMenu(ActionWrapper(
                action = { navigator.goToMain() }
            )).some(),
            itemsMenu = listOf(
                ContactUsItemMenu(ActionWrapper(
                    action = { navigator.openHelp(screenName) })),
                GroupItemMenu(
                    eval = ActionWrapper { startMenuActivity() })
            ).some()
        )

    /**
     * Passes the default loan menu options under "MENU_OPTIONS"; the choice comes back in
     * onActivityResult under REQUEST_MENU.
     */
    private fun startMenuActivity() {
        val intent = Intent(this, MenuActivity::class.java).apply {
            putParcelableArrayListExtra(
                "MENU_OPTIONS",
                LoansBaseActivity.buildDefaultMenuOptions(this@LoansEndedActivity)
            )
        }
        startActivityForResult(intent, REQUEST_MENU)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // If the result has no data or no extras, nothing happens.
            REQUEST_MENU -> data?.extras?.let {
                // The cast needs "MENU_RESULT" to be present and to hold a MenuOption.
                val option = it.getParcelable<Parcelable>("MENU_RESULT") as MenuOption
                LoansBaseActivity.dispatchOption(option, this@LoansEndedActivity, mScreenName)
            }
        }
    }
}
