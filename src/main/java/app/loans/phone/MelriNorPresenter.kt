/*
 * Drives the mobile-number step of a loan flow. On creation it fetches the offer type, which picks
 * the analytics tag and the offer layout, and separately fetches the loan overview to prefill the
 * phone number. All work runs through launchIOSafe from the delegated WithScope. Results go to a
 * nullable view, so view updates are skipped when none is attached, while analytics still fire.
 */
package app.loans.phone

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.FiniaErrorParser
import app.display.NordeRenNavigator
import app.display.parseJson
import app.errors.ifGenericError
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.OfferType
import loans2.GetLoanOverviewUseCase
import loans2.GetLoanStatusByKeyUseCase
import loans2.GetOfferTypeUseCase

class MelriNorPresenter(
    private val view: MelriNorView?,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val sendPhoneUseCase: GetLoanStatusByKeyUseCase,
    private val navUtils: NordeRenNavigator,
    private val getOfferTypeUseCase: GetOfferTypeUseCase,
    private val getLoanOverviewUseCase: GetLoanOverviewUseCase,
    private val withScope: WithScope,
) : WithScope by withScope {

    companion object {
        /**
         * This one step type is both the step shown and the current step when the previous step is
         * resolved.
         */
        val phoneStep: LoansStep.StepType = LoansStep.StepType.Mobile
    }

    fun onViewCreated() {
        launchIOSafe({ getOfferTypeUseCase() }, success = {
            trackPhoneView(it)
            showOfferTag(it)
            showOfferType(it)
        })
        view?.showLoading()

        // This fetch and the offer-type fetch are independent, so their results may arrive in
        // either order.
        launchIOSafe({ getLoanOverviewUseCase() }, success = {
            view?.showMobileNumber(it.offer.mobile)
        })
    }

    fun backButtonClicked() {
        // The overview is fetched again on every back press, so the step stack and the offer flag
        // are current.
        launchIOSafe({ getLoanOverviewUseCase() }, success = {
            // The previous step is only resolved while a view is attached
            view?.navigateToStep(
                navUtils.previousStepOrDefault(
                    skipLoanReason = it.offer.isAmazonOffer,
                    stepRegisterList = it.prevStepsStack,
                    currentStep = phoneStep
                )
            )
        })
    }

    fun showMobileStep() {
        view?.showStep(phoneStep)
    }

    fun sendPhoneCode(phone: String) {
        // Success does nothing here. Only errors that ifGenericError accepts are parsed into a
        // FiniaApiError and shown.
        launchIOSafe({ sendPhoneUseCase.invoke(phone) },
            error = {
                ifGenericError(it) { error ->
                    view?.showError(FiniaErrorParser.parseApiError(error.throwable()))
                }
            },
            success = {})

    }

    private fun showOfferType(offerType: OfferType) {
        when (offerType) {
            OfferType.Amazon -> view?.showAmazonOffer()
            OfferType.Loans -> view?.showLoansOffer()
        }
    }

    /**
     * Each offer type uses the same tag string here and in trackPhoneView, so keep both in sync.
     */
    private fun showOfferTag(offerType: OfferType) {
        when (offerType) {
            OfferType.Amazon -> view?.trackAmazonPhoneView(tag = "AM_telefono")
            OfferType.Loans -> view?.trackMelriNorView(tag = "P_telefono")
        }
    }

    private fun trackPhoneView(offerType: OfferType) {
        when (offerType) {
            OfferType.Amazon -> trackPageView(screen = "AM_telefono")
            OfferType.Loans -> trackPageView(screen = "P_telefono")
        }
    }

    /**
     * The screen string is passed through parseJson to build the event properties.
     */
    fun trackPageView(screen: String) {
        analyticsManager.trackEvent2(eventName = "Page_view", properties = screen.parseJson())
    }

}
