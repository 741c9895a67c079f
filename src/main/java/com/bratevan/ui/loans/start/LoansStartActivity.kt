/*
 * Runs the starting screen of a loan offer flow as a passive view. The presenter, started by
 * reload in onCreate, calls back into the overridden show methods. Each callback either redraws
 * one shared layout through uiThreadBinding or hands off to another screen through the navigator
 * or startActivity, often finishing this one. Launch extras, read lazily into LoansStartArgs,
 * decide whether the offer counts as the Amazon type, and that choice changes the toolbar, the
 * navigator flags and the help destination. Several summary states disable the primary button, and
 * only the conditions checkbox re-enables it, while clickable spans open web pages built from the
 * presenter's client data and offer id.
 */
package com.bratevan.ui.loans.start

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import arrow.core.None
import arrow.core.Some
import app.ui.label.ActionWrapper
import com.bratevan.databinding.ActivityLoansStartBinding
import com.bratevan.domain.entities.MenuOption
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.menu.MenuActivity
import com.bratevan.ui.financing.amazon.coupons.AmazonCouponsActivity
import com.bratevan.ui.financing.rejected.ZenmeZaActivity
import com.bratevan.ui.loans.antifraud.LoansAntiFraudActivity
import com.bratevan.ui.loans.base.LoansBaseActivity
import com.bratevan.ui.loans.detail.LoansDetailActivity
import com.bratevan.ui.loans.dni.LoansMainDniActivity
import com.bratevan.ui.loans.entities.LoanEntitiesActivity
import com.bratevan.ui.loans.leads.LoansNoOfferLeadsHighDorderoActivity
import com.bratevan.ui.loans.selnenor.request.MelveNexRequestActivity
import com.bratevan.ui.loans.webview.ObvaFenActivity
import app.display.noOp
import app.loans3.LoansStartComponent
import cardactivation.di.LoansStartModule
import app.di.AppComponent as FintonicComponent
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import app.ui.util.setOnSafeClick
import loans.start.LoansStartArgs
import loans.start.LoansStartPresenter
import loans.start.LoansStartView
import app.di.base.ActivityModule
import app.loans.navigation.LoansNavigator
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu
import menuitem.GroupItemMenu
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import activity.transition.ActivityTransitionRegistrar
import loan.gateway.finia.LoansUrls
import app.util.CurrencyFormatter
import app.util.DateHelper
import app.util.getDensityBucket
import app.util.loadImage
import utils.binding.ActivityViewBindingDelegate

/**
 * Implements LoansStartView, so every override below is a callback the presenter may invoke. The
 * non-private offerType, setContinueEnabled and uiThreadBinding can also be reached from outside.
 */
class LoansStartActivity :
    BaseNoBarActivity(),
    LoansStartView {

    /**
     * Built on first access from the launching intent rather than at construction. A missing offer
     * extra yields a null typeOffer, and missing boolean extras read as false. An extra of another
     * serializable type makes the cast throw, and offerType absorbs that.
     */
    val offerModelProvider: LoansStartArgs by lazy {
        LoansStartArgs(
            typeOffer = intent.getSerializableExtra(OFFER_MODEL) as TypeOfferFinancingModel?,
            isInsuranceOffer = intent.getBooleanExtra(INSURANCE_OFFER, false),
            comesFromLoanEntities = intent.getBooleanExtra(COMES_FROM_LOAN_ENTITIES, false)
        )
    }
    /**
     * Every call returns the same cached instance built by the lazy delegate above.
     */
    override fun getArgs(): LoansStartArgs = offerModelProvider

    /**
     * Injected by injectComponent. Besides driving the screen, it supplies the client name,
     * country, environment and offer id used in titles and web addresses.
     */
    @Inject
    lateinit var presenter: LoansStartPresenter

    @Inject
    lateinit var navigator: LoansNavigator

    /**
     * Attached in initialize. Like the other lateinit fields, it throws
     * UninitializedPropertyAccessException if read before injectComponent has run.
     */
    @Inject
    lateinit var transitionLifecycleHandlerObserver: ActivityTransitionRegistrar

    /**
     * Backs every uiThreadBinding block and the direct checkbox, button and wrapper accesses
     * further down.
     */
    private val binding: ActivityLoansStartBinding by ActivityViewBindingDelegate(ActivityLoansStartBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loans_start)
        initialize()
        // Runs after initialize, so the toolbar is already configured before any presenter
        // callback starts redrawing or replacing the screen.
        presenter.reload()
    }

    private fun initialize() {
        transitionLifecycleHandlerObserver.attachObserver()
        sessionTimeoutActive = true
        // Amazon offers get the funnel toolbar with a menu entry. Every other type, including the
        // loan-type fallback, gets the simpler toolbar.
        if (isAmazonOffer) {
            showFunnel()
        } else {
            showNewLoanFunnel()
        }
    }

    /**
     * Toolbar for Amazon offers: a title, a back item that routes to showClose, and both the
     * contact and menu entries. The contact entry sends help requests to the presenter.
     */
    private fun showFunnel() {
        uiThreadBinding {
            val contactItem = ContactUsItemMenu(ActionWrapper { presenter.onHelpRequested() })
            val groupItem = GroupItemMenu(ActionWrapper { openMenu() })
            val backItem = BackItemMenu(ActionWrapper { showClose() })
            val items = arrayListOf(contactItem, groupItem)
            toolbar.updateViewModel(
                ToolbarViewModel(
                    Some(TitleViewModel(Some(getString(R.string.financing_funnel_title)))),
                    None,
                    Some(backItem),
                    Some(items)
                )
            )
        }
    }

    /**
     * Same structure as showFunnel but with a different title and no menu entry, so openMenu
     * cannot be reached from this toolbar.
     */
    private fun showNewLoanFunnel() {
        uiThreadBinding {
            val contactItem = ContactUsItemMenu(ActionWrapper { presenter.onHelpRequested() })
            val backItem = BackItemMenu(ActionWrapper { showClose() })
            val items = arrayListOf(contactItem)
            toolbar.updateViewModel(
                ToolbarViewModel(
                    Some(TitleViewModel(Some(getString(R.string.new_loans_title)))),
                    None,
                    Some(backItem),
                    Some(items)
                )
            )
        }
    }

    /**
     * Back never just finishes this activity: super is not called, and the press goes through
     * showClose to the navigator's main screen.
     */
    override fun onBackPressed() {
        showClose()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 matches the code openMenu uses, and any other code is ignored. A null
        // data intent is ignored too, while a missing MENU_RESULT extra passes null on to
        // dispatchOption.
        when (requestCode) {
            100 -> if (data != null) {
                LoansBaseActivity.dispatchOption(
                    data.extras?.getParcelable<MenuOption>("MENU_RESULT"),
                    this,
                    ""
                )
            }
            else -> noOp()
        }
    }

    /**
     * Builds the screen component from the app-wide component plus an activity module and a screen
     * module, then injects the presenter, navigator and transition registrar into this instance.
     */
    override fun injectComponent(bratevanComponent: FintonicComponent) {
        LoansStartComponent.builder()
            .bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .loansStartModule(LoansStartModule(this))
            .build()
            .inject(this)
    }

    override fun showStep(stepError: LoansStep.StepType) {
        // Forwards the step together with the Amazon flag, then finishes so this activity leaves
        // the back stack.
        navigator.openStepScreenWithFlag(stepError, isAmazonOffer)
        finish()
    }

    override fun navigateToStep(step: LoansStep.StepType) {
        // Same pattern as showStep, but through the navigator's navigate call instead of its open
        // call.
        navigator.navigateToStepWithFlag(step, isAmazonOffer)
        finish()
    }

    /**
     * Routes help for the given screen name: Amazon offers use the help section, and all others
     * use the plain help screen.
     */
    override fun showSubtitle(screen: String) {
        if (isAmazonOffer) {
            navigator.openHelpSection(screen)
        } else {
            navigator.openHelp(screen)
        }
    }

    /**
     * Switches to the confirmation layout: the toolbar is hidden in favour of the header icon and
     * buttons row. Only the first two description rows get new texts. The third row is made
     * visible with whatever contents an earlier state left in it.
     */
    override fun showTitle(name: String) {
        uiThreadBinding {
            toolbar.visibility = View.GONE
            buttonsLayout.visibility = View.VISIBLE
            headerIcon.visibility = View.VISIBLE
            searchIcon.visibility = View.GONE
            titleText.visibility = View.VISIBLE
            // The name is inserted through String.format, so the resource must contain a matching
            // placeholder.
            titleText.text = getString(R.string.loan_web_ok_title).format(name)
            callButtonLayout.visibility = View.VISIBLE
            descriptionOneIcon.setImageResource(R.drawable.ic_money_time)
            descriptionOneText.text = getString(R.string.loan_web_ok_first_step)
            descriptionThreeLayout.visibility = View.VISIBLE
            descriptionTwoIcon.setImageResource(R.drawable.ic_relax)
            descriptionTwoText.text = getString(R.string.loan_web_ok_second_step)
            primaryActionButton.visibility = View.VISIBLE
            primaryActionButton.text = getString(R.string.button_understood)
        }
    }

    override fun showRejected() {
        // Replaces this screen with the no-offer leads screen.
        startActivity(
            LoansNoOfferLeadsHighDorderoActivity.createIntent(this)
        )
        finish()
    }

    override fun hideLoading() {
        // Replaces this screen with the loan entities screen; no view is hidden here.
        startActivity(
            LoanEntitiesActivity.newIntent(this)
        )
        finish()
    }

    override fun showRetry() {
        // Replaces this screen with the Amazon coupons screen.
        startActivity(
            AmazonCouponsActivity.newIntent(this)
        )
        finish()
    }

    override fun showSign() {
        // Replaces this screen with the ZenmeZa screen and always passes the Amazon offer type,
        // whatever offerType currently is.
        startActivity(
            ZenmeZaActivity.newIntent(this, TypeOfferFinancingModel.TYPE_OFFER_AMAZON)
        )
        finish()
    }

    override fun showContract() {
        // Unlike the replacing callbacks, this leaves the activity running. showDeadline depends
        // on that: it opens insurance info and fills this screen one second later.
        navigator.openInsuranceInfo()
    }

    override fun showClose() {
        // Shared by the toolbar back item, the back key and presenter calls. This activity is not
        // finished here.
        navigator.goToMain()
    }

    override fun showStart() {
        navigator.openStudyFee()
    }

    fun setContinueEnabled(enabled: Boolean) {
        // Inside this class it is called only from the conditions checkbox listener. Every summary
        // state starts with the button disabled.
        binding.primaryActionButton.isEnabled = enabled
    }

    override fun showMessage(offer: String) {
        // Wires the screen's actions once the offer string is known. The details text opens the
        // detail screen with false, and the buttons row asks for help, both through
        // setOnSafeClick. The primary button, using a plain listener, hands the offer string back
        // to the presenter.
        uiThreadBinding {
            showLoansDetailsText.setOnSafeClick {
                startActivity(LoansDetailActivity.createIntent(this@LoansStartActivity, false))
            }
            buttonsLayout.setOnSafeClick { presenter.onHelpRequested() }
            primaryActionButton.setOnClickListener { presenter.onOfferClicked(offer) }
        }
    }

    override fun showPartner(maxAmount: String, showBanksList: Boolean, dordeRo: String) {
        // The nested uiThreadBinding in setPartnerOfferView does no harm, because runOnUiThread
        // runs the inner block at once when it is already on the UI thread.
        uiThreadBinding { setPartnerOfferView(maxAmount, showBanksList, dordeRo) }
    }

    private fun setPartnerOfferView(maxAmount: String, showBanksList: Boolean, dordeRo: String) {
        uiThreadBinding {
            toolbar.visibility = View.VISIBLE
            primaryActionButton.visibility = View.VISIBLE
            primaryActionButton.text = getString(R.string.new_loans_start_offer_continue_button)
            titleText.visibility = View.VISIBLE
            // Format arguments go in the order dordeRo, then maxAmount as euros, and must match
            // the placeholder order in the resource.
            titleText.text =
                String.format(getString(R.string.new_loans_start_offer_title), dordeRo, CurrencyFormatter.formatEuro(maxAmount))
            callButtonLayout.visibility = View.VISIBLE
            descriptionOneIcon.setImageResource(R.drawable.ic_target)
            descriptionOneText.text = getString(R.string.new_loans_start_offer_description_1)
            descriptionThreeLayout.visibility = View.VISIBLE
            descriptionTwoIcon.setImageResource(R.drawable.ic_document)
            descriptionTwoText.text = getString(R.string.new_loans_start_offer_description_2)
            descriptionOneLayout.visibility = View.VISIBLE
            descriptionThreeIcon.setImageResource(R.drawable.ic_money_time)
            descriptionThreeText.text = getString(R.string.new_loans_start_offer_description_3)
            // The banks image is loaded only when requested. When the flag is false, banksListIcon
            // is left as it was rather than hidden.
            if (showBanksList) {
                banksListIcon.visibility = View.VISIBLE
                // The image address embeds the device's density bucket, so each screen density
                // fetches its own file.
                banksListIcon.loadImage(
                    String.format(
                        "https://static.lender.example/bankLogos/partnerloans/%1\$s/loansbanks.png",
                        getDensityBucket(this@LoansStartActivity)
                    )
                )
            }
        }
    }

    override fun showAmount(amount: Double, isEmpleado: Boolean, personaFisicaEnabled: Boolean) {
        // Forwards positionally: isEmpleado becomes setChangeConditionsState's provideIdentity,
        // and personaFisicaEnabled becomes acceptAdditionalTerms.
        uiThreadBinding { setChangeConditionsState(amount, isEmpleado, personaFisicaEnabled) }
    }

    override fun showOfferPreview(amount: Double, isEmpleado: Boolean, personaFisicaEnabled: Boolean) {
        // Resolves to the three-argument setTitleText overload. isEmpleado fills its isPreaprobado
        // slot, and personaFisicaEnabled fills the third slot.
        uiThreadBinding { setTitleText(amount, isEmpleado, personaFisicaEnabled) }
    }

    override fun showOfferDetails(amount: Double, isPreaprobado: Boolean, isEmpleado: Boolean, personaFisicaEnabled: Boolean, commission: Double) {
        uiThreadBinding {
            // Arguments reach setOfferView positionally in the same order as this method declares
            // them.
            setOfferView(
                amount,
                isPreaprobado,
                isEmpleado,
                personaFisicaEnabled,
                commission
            )
        }
    }

    override fun showSimulation(
        amount: Double,
        isEmpleado: Boolean,
        personaFisicaEnabled: Boolean,
        isFromEntity: Boolean,
        commission: Double
    ) {
        uiThreadBinding {
            // setOfferView takes its arguments positionally. Here isEmpleado fills isPreaprobado,
            // personaFisicaEnabled fills isEmpleado, isFromEntity fills personaFisicaEnabled, and
            // commission lines up.
            setOfferView(
                amount,
                isEmpleado,
                personaFisicaEnabled,
                isFromEntity,
                commission
            )
        }
    }

    override fun showDeadline(amount: Double, rate: Double, date: Long) {
        uiThreadBinding {
            // For insurance offers the navigator opens insurance info first, and the signed
            // summary is posted to the main looper 1000 ms later. Any other offer draws the
            // summary at once.
            if (offerModelProvider.isInsuranceOffer) {
                showContract()
                Handler(Looper.getMainLooper()).postDelayed({ setContinueInfo(amount, rate, date) }, 1000L)
            } else {
                setContinueInfo(amount, rate, date)
            }
        }
    }

    override fun showConditions(personaFisicaEnabled: Boolean, empleadoPuraEnabled: Boolean) {
        // Flags are checked in priority order: personaFisicaEnabled wins even when
        // empleadoPuraEnabled is also true. Only when both are false does the anti-fraud screen
        // open. This screen finishes in every case.
        startActivity(
            when {
                personaFisicaEnabled -> {
                    LoansMainDniActivity.createIntent(this)
                }
                empleadoPuraEnabled -> {
                    MelveNexRequestActivity.createIntent(this)
                }
                else -> {
                    LoansAntiFraudActivity.createIntent(this)
                }
            }
        )
        finish()
    }

    override fun showLoading() {
        // Waiting-for-partner state: the search icon replaces the header icon. Only the title,
        // description and button texts change; the other rows stay as they were.
        uiThreadBinding {
            toolbar.visibility = View.VISIBLE
            headerIcon.visibility = View.GONE
            searchIcon.visibility = View.VISIBLE
            titleText.setText(R.string.new_loans_start_waiting_for_partner_title)
            titleText.visibility = View.VISIBLE
            descriptionText.setText(R.string.new_loans_start_waiting_for_partner_subtitle)
            descriptionText.visibility = View.VISIBLE
            primaryActionButton.setText(R.string.dialog_understood)
            primaryActionButton.visibility = View.VISIBLE
        }
    }

    private fun setContinueInfo(amount: Double, rate: Double, date: Long) {
        // Signed state: the toolbar is hidden, and the title formats the loan client's name read
        // from the presenter. The summary card is filled from the same amount, rate and date.
        uiThreadBinding {
            toolbar.visibility = View.GONE
            buttonsLayout.visibility = View.VISIBLE
            headerIcon.visibility = View.VISIBLE
            searchIcon.visibility = View.GONE
            titleText.text = String.format(
                Locale.getDefault(),
                getString(R.string.new_loans_start_signed_title),
                presenter.dbClient.loanClient.name
            )
            descriptionText.setText(R.string.new_loans_start_signed_description)
            titleText.visibility = View.VISIBLE
            descriptionText.visibility = View.VISIBLE
            renderLoanSummary(amount, rate, date)
            primaryActionButton.visibility = View.VISIBLE
        }
    }

    /**
     * rate is shown as the monthly fee. date is read as epoch milliseconds into a Calendar in the
     * device's default time zone before being formatted with slashes.
     */
    private fun renderLoanSummary(amount: Double, rate: Double, date: Long) {
        uiThreadBinding {
            try {
                // Numbers pass through toString before formatting, so an amount of 1500.0 reaches
                // formatEuro as the string "1500.0". The root becomes visible only after all three
                // values are set.
                loanDetailBinding.amountValue.text = CurrencyFormatter.formatEuro(amount.toString())
                loanDetailBinding.monthlyFeeValue.text = CurrencyFormatter.formatEuro(rate.toString())
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = date
                loanDetailBinding.expirationDateValue.text = DateHelper.formatSlashDate(calendar)
                loanDetailBinding.root.visibility = View.VISIBLE
            } catch (exception: Exception) {
                // The summary stays hidden when its values cannot be formatted
            }
        }
    }

    /**
     * Always draws the accepted summary first, then picks one step list from the two flags.
     * Preapproved alone gives DNI photo, then signing. Employee alone gives the recording step,
     * then signing. Both give all three steps, and neither gives signing alone.
     */
    private fun setOfferView(amountOffered: Double, isPreaprobado: Boolean, isEmpleado: Boolean, personaFisicaEnabled: Boolean, commission: Double) {
        // personaFisicaEnabled lands in setAcceptedLoanSummary's offeredCommission, which decides
        // whether the commission subtitle appears.
        setAcceptedLoanSummary(amountOffered, personaFisicaEnabled, commission)
        if (isPreaprobado && !isEmpleado) {
            showAmountChangeDniFlow()
        } else if (!isPreaprobado && isEmpleado) {
            showAmountChangeVideoFlow()
        } else if (isPreaprobado && isEmpleado) {
            showAmountChangeFullFlow()
        } else if (!isPreaprobado && !isEmpleado) {
            showAmountChangeSignOnly()
        }
    }

    /**
     * Shared summary state. Amazon offers get the Amazon title with the client name. Other offers
     * get a title with the name and the euro-formatted amount, for example 2000.0 passed as
     * "2000.0".
     */
    private fun setAcceptedLoanSummary(offeredAmount: Double, offeredCommission: Boolean, commission: Double) {
        uiThreadBinding {
            toolbar.visibility = View.VISIBLE
            headerIcon.visibility = View.VISIBLE
            searchIcon.visibility = View.GONE
            titleText.text = if (isAmazonOffer) {
                getString(R.string.amazon_ine_title, presenter.dbClient.loanClient.name)
            } else {
                String.format(
                    Locale.getDefault(),
                    getString(R.string.new_loans_start_accepted_title),
                    presenter.dbClient.loanClient.name,
                    CurrencyFormatter.formatEuro(offeredAmount.toString())
                )
            }
            // When offeredCommission is false, the subtitle is not touched, so it keeps any text
            // and visibility from an earlier state.
            if (offeredCommission) {
                subtitleText.text = getString(R.string.new_loans_start_tpv_fee_advise, CurrencyFormatter.formatEuro(commission.toString()))
                subtitleText.visibility = View.VISIBLE
            }
            titleText.visibility = View.VISIBLE
            setClickableLink(
                R.string.new_loans_start_accepted_only_sign_subtitle,
                descriptionText
            )
            descriptionText.visibility = View.VISIBLE
            showAcceptConditions()
            // The enabled state afterwards follows only later checkbox changes; the box's current
            // checked state is not read here.
            primaryActionButton.isEnabled = false
            primaryActionButton.setText(R.string.button_continue)
            primaryActionButton.visibility = View.VISIBLE
            showLoadingOverlay()
        }
    }

    private fun setContinueAmountOffered(amountOffered: Double) {
        // Change-conditions title with the new amount in euros. setChangeConditionsSteps chooses
        // the step rows separately.
        uiThreadBinding {
            toolbar.visibility = View.VISIBLE
            titleText.text = String.format(
                Locale.getDefault(),
                getString(R.string.new_loans_start_change_conditions_title),
                CurrencyFormatter.formatEuro(amountOffered.toString())
            )
            titleText.visibility = View.VISIBLE
            setClickableLink(
                R.string.new_loans_start_changes_only_sign_subtitle,
                descriptionText
            )
            descriptionText.visibility = View.VISIBLE
            showAcceptConditions()
            primaryActionButton.isEnabled = false
            primaryActionButton.setText(R.string.button_continue)
            primaryActionButton.visibility = View.VISIBLE
            showLoadingOverlay()
        }
    }

    private fun setTitleText(infinatAmount: Double) {
        // One-argument overload, called by the three-argument one below. Besides the change-amount
        // title, it relabels the details text with the view-more string.
        uiThreadBinding {
            toolbar.visibility = View.VISIBLE
            titleText.text = String.format(
                Locale.getDefault(),
                getString(R.string.new_loans_start_change_ammount_title),
                CurrencyFormatter.formatEuro(infinatAmount.toString())
            )
            titleText.visibility = View.VISIBLE
            setClickableLink(
                R.string.new_loans_start_changes_only_sign_subtitle,
                descriptionText
            )
            descriptionText.visibility = View.VISIBLE
            showAcceptConditions()
            primaryActionButton.isEnabled = false
            primaryActionButton.setText(R.string.button_continue)
            primaryActionButton.visibility = View.VISIBLE
            setViewMoreText(getText(R.string.new_loans_start_view_more_new_details).toString())
            showLoadingOverlay()
        }
    }

    private fun setChangeConditionsState(amountOffered: Double, provideIdentity: Boolean, acceptAdditionalTerms: Boolean) {
        // Draws the title and the conditions block first, then the step list.
        setContinueAmountOffered(amountOffered)
        setChangeConditionsSteps(provideIdentity, acceptAdditionalTerms)
    }

    private fun setChangeConditionsSteps(needsDni: Boolean, needsVideo: Boolean) {
        // Only three of the four flag combinations set steps; with both false, the step rows keep
        // whatever an earlier state left. Example: needsDni true and needsVideo false give DNI
        // photo, then signing.
        if (needsDni && !needsVideo) {
            setContinueWithPhysicalPerson()
        } else if (!needsDni && needsVideo) {
            setContinueWithPartner()
        } else if (needsDni && needsVideo) {
            setContinueWithPhysicalPersonAndEmployee()
        }
    }

    private fun setTitleText(amountOffered: Double, isPreaprobado: Boolean, personaFisicaEnabled: Boolean) {
        // Draws the title through the one-argument overload, then selects steps from isPreaprobado
        // and personaFisicaEnabled. With both false, no step rows are set.
        setTitleText(amountOffered)
        if (isPreaprobado && !personaFisicaEnabled) {
            setContinueWithPhysicalPersonRequired()
        } else if (!isPreaprobado && personaFisicaEnabled) {
            setContinueAmountWithPartner()
        } else if (isPreaprobado && personaFisicaEnabled) {
            setContinueAmountWithPhysicalPersonAndEmployee()
        }
    }

    private fun showAmountChangeDniFlow() {
        // Two rows: DNI photo, then signing. The third row's visibility is not changed here.
        uiThreadBinding {
            toolbar.visibility = View.VISIBLE
            setClickableLink(
                R.string.new_loans_start_change_ammount_subtitle,
                descriptionText
            )
            descriptionText.visibility = View.VISIBLE
            loanStepsBinding.firstStepText.setText(R.string.new_loans_start_dni_picture)
            loanStepsBinding.secondStepText.setText(R.string.new_loans_start_sign_contract)
            loanStepsBinding.firstStepLayout.visibility = View.VISIBLE
            loanStepsBinding.secondStepLayout.visibility = View.VISIBLE
            loanStepsBinding.stepsContainer.visibility = View.VISIBLE
        }
    }

    private fun showAmountChangeFullFlow() {
        // Three rows: DNI photo, recording, signing, all made visible.
        uiThreadBinding {
            toolbar.visibility = View.VISIBLE
            setClickableLink(
                R.string.new_loans_start_change_ammount_subtitle,
                descriptionText
            )
            descriptionText.visibility = View.VISIBLE
            loanStepsBinding.firstStepText.setText(R.string.new_loans_start_dni_picture)
            loanStepsBinding.secondStepText.setText(R.string.new_loans_start_record_selnenor)
            loanStepsBinding.thirdStepText.setText(R.string.new_loans_start_sign_contract)
            loanStepsBinding.firstStepLayout.visibility = View.VISIBLE
            loanStepsBinding.secondStepLayout.visibility = View.VISIBLE
            loanStepsBinding.thirdStepLayout.visibility = View.VISIBLE
            loanStepsBinding.stepsContainer.visibility = View.VISIBLE
        }
    }

    private fun showAmountChangeVideoFlow() {
        // Two rows: the recording step, then signing.
        uiThreadBinding {
            toolbar.visibility = View.VISIBLE
            setClickableLink(
                R.string.new_loans_start_change_ammount_subtitle,
                descriptionText
            )
            descriptionText.visibility = View.VISIBLE
            loanStepsBinding.firstStepText.setText(R.string.new_loans_start_record_selnenor)
            loanStepsBinding.secondStepText.setText(R.string.new_loans_start_sign_contract)
            loanStepsBinding.firstStepLayout.visibility = View.VISIBLE
            loanStepsBinding.secondStepLayout.visibility = View.VISIBLE
            loanStepsBinding.stepsContainer.visibility = View.VISIBLE
        }
    }

    private fun showAmountChangeSignOnly() {
        // Signing alone. Unlike the other flows, this one explicitly hides the second and third
        // rows, so leftovers from a longer list disappear.
        uiThreadBinding {
            toolbar.visibility = View.VISIBLE
            setClickableLink(
                R.string.new_loans_start_change_ammount_subtitle,
                descriptionText
            )
            descriptionText.visibility = View.VISIBLE
            loanStepsBinding.firstStepText.setText(R.string.new_loans_start_sign_contract)
            loanStepsBinding.firstStepLayout.visibility = View.VISIBLE
            loanStepsBinding.secondStepLayout.visibility = View.GONE
            loanStepsBinding.thirdStepLayout.visibility = View.GONE
            loanStepsBinding.stepsContainer.visibility = View.VISIBLE
        }
    }

    private fun setContinueWithPhysicalPerson() {
        // This and the following setContinue methods share the change-conditions subtitle. They
        // differ only in the step texts and in how many rows they show.
        uiThreadBinding {
            toolbar.visibility = View.VISIBLE
            setClickableLink(
                R.string.new_loans_start_change_conditions_subtitle,
                descriptionText
            )
            descriptionText.visibility = View.VISIBLE
            loanStepsBinding.firstStepText.setText(R.string.new_loans_start_dni_picture)
            loanStepsBinding.secondStepText.setText(R.string.new_loans_start_sign_contract)
            loanStepsBinding.firstStepLayout.visibility = View.VISIBLE
            loanStepsBinding.secondStepLayout.visibility = View.VISIBLE
            loanStepsBinding.stepsContainer.visibility = View.VISIBLE
        }
    }

    private fun setContinueWithPhysicalPersonAndEmployee() {
        // Three rows: DNI photo, recording and signing, reached from setChangeConditionsSteps when
        // both flags are true.
        uiThreadBinding {
            toolbar.visibility = View.VISIBLE
            setClickableLink(
                R.string.new_loans_start_change_conditions_subtitle,
                descriptionText
            )
            descriptionText.visibility = View.VISIBLE
            loanStepsBinding.firstStepText.setText(R.string.new_loans_start_dni_picture)
            loanStepsBinding.secondStepText.setText(R.string.new_loans_start_record_selnenor)
            loanStepsBinding.thirdStepText.setText(R.string.new_loans_start_sign_contract)
            loanStepsBinding.firstStepLayout.visibility = View.VISIBLE
            loanStepsBinding.secondStepLayout.visibility = View.VISIBLE
            loanStepsBinding.thirdStepLayout.visibility = View.VISIBLE
            loanStepsBinding.stepsContainer.visibility = View.VISIBLE
        }
    }

    private fun setContinueWithPartner() {
        // Two rows, recording then signing, reached when only needsVideo is true.
        uiThreadBinding {
            toolbar.visibility = View.VISIBLE
            setClickableLink(
                R.string.new_loans_start_change_conditions_subtitle,
                descriptionText
            )
            descriptionText.visibility = View.VISIBLE
            loanStepsBinding.firstStepText.setText(R.string.new_loans_start_record_selnenor)
            loanStepsBinding.secondStepText.setText(R.string.new_loans_start_sign_contract)
            loanStepsBinding.firstStepLayout.visibility = View.VISIBLE
            loanStepsBinding.secondStepLayout.visibility = View.VISIBLE
            loanStepsBinding.stepsContainer.visibility = View.VISIBLE
        }
    }

    private fun setContinueAmountWithPartner() {
        // Same rows as setContinueWithPartner; reached from the three-argument setTitleText when
        // only personaFisicaEnabled is true.
        uiThreadBinding {
            toolbar.visibility = View.VISIBLE
            setClickableLink(
                R.string.new_loans_start_change_conditions_subtitle,
                descriptionText
            )
            descriptionText.visibility = View.VISIBLE
            loanStepsBinding.firstStepText.setText(R.string.new_loans_start_record_selnenor)
            loanStepsBinding.secondStepText.setText(R.string.new_loans_start_sign_contract)
            loanStepsBinding.firstStepLayout.visibility = View.VISIBLE
            loanStepsBinding.secondStepLayout.visibility = View.VISIBLE
            loanStepsBinding.stepsContainer.visibility = View.VISIBLE
        }
    }

    private fun setContinueAmountWithPhysicalPersonAndEmployee() {
        // Same three rows as setContinueWithPhysicalPersonAndEmployee; reached from the
        // three-argument setTitleText when both flags are true.
        uiThreadBinding {
            toolbar.visibility = View.VISIBLE
            setClickableLink(
                R.string.new_loans_start_change_conditions_subtitle,
                descriptionText
            )
            descriptionText.visibility = View.VISIBLE
            loanStepsBinding.firstStepText.setText(R.string.new_loans_start_dni_picture)
            loanStepsBinding.secondStepText.setText(R.string.new_loans_start_record_selnenor)
            loanStepsBinding.thirdStepText.setText(R.string.new_loans_start_sign_contract)
            loanStepsBinding.firstStepLayout.visibility = View.VISIBLE
            loanStepsBinding.secondStepLayout.visibility = View.VISIBLE
            loanStepsBinding.thirdStepLayout.visibility = View.VISIBLE
            loanStepsBinding.stepsContainer.visibility = View.VISIBLE
        }
    }

    private fun setContinueWithPhysicalPersonRequired() {
        // Same rows as setContinueWithPhysicalPerson; reached from the three-argument setTitleText
        // when only isPreaprobado is true.
        uiThreadBinding {
            toolbar.visibility = View.VISIBLE
            setClickableLink(
                R.string.new_loans_start_change_conditions_subtitle,
                descriptionText
            )
            descriptionText.visibility = View.VISIBLE
            loanStepsBinding.firstStepText.setText(R.string.new_loans_start_dni_picture)
            loanStepsBinding.secondStepText.setText(R.string.new_loans_start_sign_contract)
            loanStepsBinding.firstStepLayout.visibility = View.VISIBLE
            loanStepsBinding.secondStepLayout.visibility = View.VISIBLE
            loanStepsBinding.stepsContainer.visibility = View.VISIBLE
        }
    }

    private fun setClickableLink(stringId: Int, textView: TextView) {
        // Turns only the INE link phrase inside the text into a blue, non-underlined link that
        // opens the INE document. The phrase must occur in the full string: otherwise indexOf
        // returns -1 and setSpan rejects the range. Only the first occurrence is linked. Example:
        // a 9-character phrase found at index 10 gives a span from 10 to 19.
        uiThreadBinding {
            val string = getString(stringId)
            val s = SpannableString(string)
            s.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        openIneDocument()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(this@LoansStartActivity, R.color.blue)
                        ds.isUnderlineText = false
                    }
                },
                string.indexOf(getString(R.string.new_loans_link_ine)),
                string.indexOf(getString(R.string.new_loans_link_ine)) +
                    getString(R.string.new_loans_link_ine).length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            textView.text = s
            // LinkMovementMethod is what lets the ClickableSpan react to taps. The transparent
            // highlight colour stops the pressed span from being tinted.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.highlightColor = Color.TRANSPARENT
        }
    }

    private fun setAcceptConditionsText() {
        // Same technique as setClickableLink, applied to the conditions checkbox label; the
        // highlighted phrase opens the partner conditions page. The phrase must occur in the label
        // for the span range to be valid.
        uiThreadBinding {
            val conditionsText = getString(R.string.new_loans_start_accept_general_conditions)
            val str = SpannableString(conditionsText)
            str.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        openPartnerConditions()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(this@LoansStartActivity, R.color.blue)
                        ds.isUnderlineText = false
                    }
                },
                conditionsText.indexOf(getString(R.string.loans_start_accept_conditions_highlight)),
                conditionsText.indexOf(getString(R.string.loans_start_accept_conditions_highlight)) +
                    getString(R.string.loans_start_accept_conditions_highlight).length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            checkboxBinding.conditionsText.text = str
            checkboxBinding.conditionsText.movementMethod = LinkMovementMethod.getInstance()
            checkboxBinding.conditionsText.highlightColor = Color.TRANSPARENT
        }
    }

    private fun setCheckboxListener() {
        // setOnCheckedChangeListener replaces any earlier listener, so repeated calls from several
        // states still leave only one. Each change makes the primary button's enabled state match
        // the checkbox.
        binding.checkboxBinding.conditionsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            setContinueEnabled(isChecked)
        }
    }

    private fun showAcceptConditions() {
        // Sets the label, then the listener, then makes the container visible. Every summary state
        // calls this just before disabling the button.
        setAcceptConditionsText()
        setCheckboxListener()
        binding.checkboxBinding.conditionsContainer.visibility = View.VISIBLE
    }

    private fun showLoadingOverlay() {
        // Only reveals the loan details wrapper layout; no loading work starts here.
        binding.loanDetailsWrapperLayout.visibility = View.VISIBLE
    }

    private fun setViewMoreText(text: String) {
        binding.showLoansDetailsText.text = text
    }

    private fun openMenu() {
        // Starts the menu for a result with request code 100, which onActivityResult then
        // dispatches. The options come from the shared default menu list.
        Intent(this, MenuActivity::class.java).apply {
            putParcelableArrayListExtra("MENU_OPTIONS", LoansBaseActivity.buildDefaultMenuOptions(this@LoansStartActivity))
            startActivityForResult(this, 100)
        }
    }

    private fun openIneDocument() {
        // The address is the base URL for the client's country and environment, then a fixed path,
        // then the presenter's offer id. For example, an id of 42 ends it in
        // /process/v12/inedocument/42.
        Intent(
            this,
            ObvaFenActivity::class.java
        ).apply {
            putExtra(
                "intent_url",
                LoansUrls.getBaseUrl(
                    presenter.dbClient.country,
                    presenter.dbClient.pelvinorEnvironment
                ) +
                    "/process/v12/inedocument/" +
                    presenter.overviewIdOfferFinancing
            )
            putExtra("intent_flag_1", false)
            putExtra("intent_flag_2", true)

            startActivity(this)
        }
    }

    private fun openPartnerConditions() {
        // Same as openIneDocument but with the partner conditions path; both pass the same two
        // boolean flags to the web screen.
        Intent(
            this,
            ObvaFenActivity::class.java
        ).apply {
            putExtra(
                "intent_url",
                LoansUrls.getBaseUrl(
                    presenter.dbClient.country,
                    presenter.dbClient.pelvinorEnvironment
                ) +
                    "/process/v12/partnerconditions/" +
                    presenter.overviewIdOfferFinancing
            )
            putExtra("intent_flag_1", false)
            putExtra("intent_flag_2", true)

            startActivity(this)
        }
    }

    /**
     * Recomputed on each read. It is false whenever the extra is missing or unreadable, because
     * offerType then falls back to the loan type.
     */
    private val isAmazonOffer: Boolean get() = (TypeOfferFinancingModel.TYPE_OFFER_AMAZON == offerType)

    // Falls back to a plain loan offer when the extra is missing or unreadable
    val offerType: TypeOfferFinancingModel
        get() = try {
            offerModelProvider.typeOffer ?: TypeOfferFinancingModel.TYPE_OFFER_LOAN
        } catch (exception: Exception) {
            // A lazy initializer that throws stays uninitialized and is tried again on the next
            // access, so each read of offerType repeats the attempt and lands here again.
            TypeOfferFinancingModel.TYPE_OFFER_LOAN
        }

    // Runs the block on the UI thread with the screen binding as receiver
    fun uiThreadBinding(f: ActivityLoansStartBinding.() -> Unit) {
        // runOnUiThread runs the block at once on the UI thread and posts it otherwise, so blocks
        // from background callbacks run later, in posting order.
        runOnUiThread { f(binding) }
    }

    /**
     * These extra keys are shared by the factory methods and offerModelProvider. Renaming a key on
     * only one side means the extra reads as its default.
     */
    companion object {
        private const val INSURANCE_OFFER = "INSURANCE_OFFER"
        private const val OFFER_MODEL = "LOANS_TYPE_OFFER"
        private const val COMES_FROM_LOAN_ENTITIES = "COMES_FROM_LOAN_ENTITIES"

        fun newIntentFromLoanEntities(context: Context?, model: TypeOfferFinancingModel?): Intent {
            // Sets the entity flag only; the insurance flag is absent and reads as false.
            val intent = Intent(context, LoansStartActivity::class.java)
            intent.putExtra(OFFER_MODEL, model)
            intent.putExtra(COMES_FROM_LOAN_ENTITIES, true)
            return intent
        }

        fun newIntent(context: Context?, model: TypeOfferFinancingModel?): Intent {
            // Plain launch: both boolean extras are absent and read as false. A null model makes
            // offerType fall back to the loan type.
            val intent = Intent(context, LoansStartActivity::class.java)
            intent.putExtra(OFFER_MODEL, model)
            return intent
        }

        fun newInsuranceIntent(context: Context?, model: TypeOfferFinancingModel?): Intent {
            // An insurance launch makes showDeadline open insurance info and delay the signed
            // summary by one second.
            val intent = Intent(context, LoansStartActivity::class.java)
            intent.putExtra(OFFER_MODEL, model)
            intent.putExtra(INSURANCE_OFFER, true)
            return intent
        }
    }
}
