/*
 * Final screen of a loan request while a partner decision is pending, driven by an injected
 * presenter that calls back into the view methods here. onCreate inflates the layout and only then
 * starts the presenter, whose callbacks fill the title, summary texts and button set. Button
 * listeners are attached only in showLoanOffer, so taps do nothing until the presenter delivers an
 * offer. Back and the success button both leave through the navigator to the main screen. The
 * request-success path opens a follow-up screen and finishes this one.
 */
package com.bratevan.ui.loans.end

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import buttonstyle.BLUE_FOG
import buttonstyle.BLUE_LINE
import buttonstyle.styleFor
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.loans.inforequestcard.LoansInfoRequestCardActivity
import com.bratevan.ui.loans.requestcard.LoansRequestCardEndActivity
import app.loans.di2.LoansWaitingForPartnerComponent
import app.loans.di2.LoansWaitingForPartnerModule
import app.ui.util.setGone
import app.ui.util.setVisibleOrGone
import app.ui.util.show
import highlight.HighlightAction
import highlight.HighlightModel
import highlightstyle.DefaultHighlightStyle
import app.di.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_loans_waiting_for_partner.*
import app.util.adjustPaddingOnLayout
import app.loans.ended.LoansWaitingForPartnerPresenter
import app.loans.ended.LoansWaitingForPartnerView
import app.di.base.ActivityModule
import app.loans.navigation.LoansNavigator
import activity.transition.ActivityTransitionRegistrar
import java.util.Locale

class LoansWaitingForPartnerActivity : BaseNoBarActivity(), LoansWaitingForPartnerView {

    @Inject
    lateinit var loansWaitingForPartnerPresenter: LoansWaitingForPartnerPresenter

    @Inject
    lateinit var navigator: LoansNavigator

    @Inject
    lateinit var transitionLifecycleHandlerObserver: ActivityTransitionRegistrar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionLifecycleHandlerObserver.attachObserver()
        setContentView(R.layout.activity_loans_waiting_for_partner)
        // The presenter starts only after setContentView, because its callbacks write straight
        // into the synthetic view references of the inflated layout.
        loansWaitingForPartnerPresenter.onViewCreated()

        adjustPaddingOnLayout(rlButtonContainer, container)
    }

    override fun showStandardSummary() {
        ftvFirst.setText(R.string.loans_request_end_text_title)
        ftvSecond.setText(R.string.loans_request_end_text_2)
    }

    /**
     * Hides the card request button and info view, and restyles the success button. showClientData
     * and updateRequestCardButtons can show them again, so the order of presenter calls decides
     * the final state.
     */
    override fun showAmazonSummary() {
        ftvFirst.setText(R.string.amazon_end_view_first_advise_title)
        ftvSecond.setText(R.string.amazon_end_view_second_advise_title)
        btRequestCard.setGone()
        btSuccess.setText(R.string.button_understood)
        btSuccess.styleFor(BLUE_LINE)
        viewInfoRequestCard.setGone()
    }

    /**
     * Back does not pop the activity stack. It goes to the main screen, the same as the success
     * button.
     */
    override fun onBackPressed() {
        navigateBack()
    }

    /**
     * Bolds the substring taken from the highlight resource inside the subtitle text. showButton
     * then drives both the info view's visibility and the button pair.
     */
    override fun showClientData(nameClient: String, showButton: Boolean) {
        ftvDescriptionCardOffer.text = getString(R.string.request_complete_cards_cross_subtitle)
        ftvDescriptionCardOffer.setHighlights(
            listOf(
                HighlightModel(
                    getText(R.string.request_complete_cards_cross_subtitle_highlight).toString(),
                    R.style.Bold,
                    DefaultHighlightStyle,
                    0,
                    HighlightAction.NoAction(),
                    true,
                ),
            )
        )
        viewInfoRequestCard.setVisibleOrGone(showButton)
        updateRequestCardButtons(showButton)
    }

    /**
     * Both branches insert nameClient into a string template. One uses getString format arguments
     * and the other uses String.format with the device default locale.
     */
    override fun showOfferInfo(ohdSelected: Boolean, nameClient: String) {
        if (ohdSelected) {
            tvRequestSuccess.text = getString(R.string.amazon_end_view_title, nameClient)
        } else {
            tvRequestSuccess.text =
                String.format(Locale.getDefault(), getString(R.string.new_loans_request_end_title), nameClient)
        }
    }

    /**
     * The only place listeners are attached. The call-button closure captures loanOffer, so a
     * later call to this method replaces it with the newer offer.
     */
    override fun showLoanOffer(loanOffer: LoanOffer) {
        sessionTimeoutActive = true
        btRequestCard.setOnClickListener { onRequestCardClick(it) }
        btSuccess.setOnClickListener { onSuccessClick(it) }
        llCallButton.setOnClickListener { onCallClick(loanOffer, it) }
        ivInfoButton.setOnClickListener { onInfoClick(it) }
    }

    override fun showStep(nordeRen: LoansStep.StepType) {
        navigator.openStepScreen(nordeRen)
    }

    /**
     * The same screen key goes to one of two help routes, chosen by ohdSelected.
     */
    override fun trackScreen(ohdSelected: Boolean, screen: String) {
        if (ohdSelected) {
            navigator.openHelp(screen)
        } else {
            navigator.openHelpSection(screen)
        }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        LoansWaitingForPartnerComponent.builder()
            .setDataModule(bratevanComponent)
            .setCoreModule(ActivityModule(this))
            .setParentComponent(LoansWaitingForPartnerModule(this))
            .build()
            .inject(this)
    }

    /**
     * finish() removes this screen, so back from the card end screen does not return here.
     */
    override fun showRequestSuccess() {
        startActivity(LoansRequestCardEndActivity.createIntent(baseContext))
        finish()
    }

    fun requestCall(loanOffer: LoanOffer) {
        loansWaitingForPartnerPresenter.trackScreen(loanOffer)
    }

    fun navigateBack() {
        navigator.goToMain()
    }

    private fun onRequestCardClick(view: View) {
        loansWaitingForPartnerPresenter.onResume()
    }

    private fun onSuccessClick(view: View) {
        navigateBack()
    }

    private fun onCallClick(loanOffer: LoanOffer, view: View) {
        requestCall(loanOffer)
    }

    private fun onInfoClick(view: View) {
        startActivity(LoansInfoRequestCardActivity.createIntent(this))
    }

    /**
     * With true, both buttons show, and the success button gets the decline text and BLUE_FOG.
     * With false, only the success button remains, with the continue text and BLUE_LINE.
     */
    fun updateRequestCardButtons(showButton: Boolean) {
        if (showButton) {
            btRequestCard.show()
            btSuccess.setText(R.string.request_complete_cards_cross_no_button)
            btSuccess.styleFor(BLUE_FOG)
        } else {
            btRequestCard.setGone()
            btSuccess.setText(R.string.button_continue)
            btSuccess.styleFor(BLUE_LINE)
        }
    }

    companion object {
        /**
         * The intent carries no extras. All content comes from the presenter after onCreate.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, LoansWaitingForPartnerActivity::class.java)
        }
    }
}
